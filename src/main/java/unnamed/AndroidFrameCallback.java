/*
 * On each Choreographer frame, passes the frame time to c.j and hands the result to a.f.
 */
package unnamed;

import android.view.Choreographer;

/** AndroidUiFrameClock's frame callback: resumes {@code a} with runCatching { onFrame(frameTimeNanos) }. */
public final class AndroidFrameCallback implements Choreographer.FrameCallback {
    public final ExtendedCancellableContinuation a;
    public final Object b;
    public final fj0 c;

    public AndroidFrameCallback(ExtendedCancellableContinuation waiter, Object clock, fj0 onFrame) {
        this.a = waiter;
        this.b = clock;
        this.c = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = c.j(frameTimeNanos);
        } catch (Throwable thrown) {
            // A throw is wrapped as ResultFailure instead of leaving doFrame, so a.f receives a
            // result either way.
            result = new ResultFailure(thrown);
        }
        a.f(result);
    }
}
