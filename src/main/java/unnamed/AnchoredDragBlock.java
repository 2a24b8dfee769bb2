package unnamed;

import kotlin.coroutines.Continuation;

/** The block of the sheet's anchoredDrag (animate to the target with the velocity). */
public final class AnchoredDragBlock {
    public final SheetDragState state;
    public final float velocity;
    public final Continuation continuation;

    public AnchoredDragBlock(SheetDragState state, float velocity, Continuation continuation) {
        this.state = state;
        this.velocity = velocity;
        this.continuation = continuation;
    }
}
