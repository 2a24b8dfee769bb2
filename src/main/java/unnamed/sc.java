package unnamed;

import android.view.Choreographer;
import kotlin.Unit;

/**
 * AndroidUiFrameClock's cancellation handlers under their shrunk name: 3 removes the callback from the dispatcher
 * ({@link ie}), 4 from the clock's choreographer.
 */
public final class sc implements fj0 {
    public final int kind;
    public final Object owner;
    public final Choreographer.FrameCallback callback;

    public sc(int kind, Object owner, Choreographer.FrameCallback callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object j(Object cause) {
        if (kind == 3) {
            ((ie) owner).removeFrameCallback(callback);
        } else {
            ((Choreographer) ((FrameAwaiter) owner).data).removeFrameCallback(callback);
        }
        return Unit.INSTANCE;
    }
}
