package unnamed;

import kotlin.coroutines.Continuation;

/** The block of the sheet's anchoredDrag (animate to the target with the velocity) under its shrunk name. */
public final class b7 {
    public final SheetDragState state;
    public final float velocity;
    public final Continuation continuation;

    public b7(SheetDragState state, float velocity, Continuation continuation) {
        this.state = state;
        this.velocity = velocity;
        this.continuation = continuation;
    }
}
