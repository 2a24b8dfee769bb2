/*
 * Runs when cancellation arrives and withdraws a pending choreographer frame callback, with kind
 * choosing where the callback was registered and what owner is.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;

/**
 * AndroidUiFrameClock's cancellation handlers: 3 removes the callback from the dispatcher
 * ({@link AndroidUiDispatcher}), 4 from the clock's choreographer.
 */
public final class FrameCallbackCanceller implements fj0 {
    public final int kind;
    public final Object owner;
    public final Choreographer.FrameCallback callback;

    public FrameCallbackCanceller(int kind, Object owner, Choreographer.FrameCallback callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object j(Object cause) {
        // Any kind other than 3 takes the second branch, where owner's data field is cast to a
        // Choreographer.
        if (kind == 3) {
            ((AndroidUiDispatcher) owner).removeFrameCallback(callback);
        } else {
            ((Choreographer) ((FrameAwaiter) owner).data).removeFrameCallback(callback);
        }
        // The cause is ignored, and the handler always returns Unit.
        return Unit.INSTANCE;
    }
}
