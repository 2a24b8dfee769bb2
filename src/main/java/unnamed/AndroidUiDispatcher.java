package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * compose-ui AndroidUiDispatcher, its frame part only (the part the frame clock touches):
 * {@code h} choreographer, {@code j} lock, {@code l} toRunOnFrame, {@code o} scheduledFrameDispatch and {@code p}
 * the frame callback that runs the queued callbacks as one batch.
 */
public final class AndroidUiDispatcher {
    public final Choreographer h;
    public final Object j = new Object();
    public final ArrayList<Choreographer.FrameCallback> l = new ArrayList<>();
    public boolean o;
    public final Choreographer.FrameCallback p = this::performFrameDispatch;

    public AndroidUiDispatcher(Choreographer choreographer) {
        this.h = choreographer;
    }

    /** performFrameDispatch(frameTimeNanos): runs the callbacks queued for this frame. */
    private void performFrameDispatch(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> toRun;
        synchronized (j) {
            toRun = new ArrayList<>(l);
            l.clear();
            o = false;
        }
        for (Choreographer.FrameCallback callback : toRun) {
            callback.doFrame(frameTimeNanos);
        }
    }

    /** removeFrameCallback(callback). */
    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (j) {
            l.remove(callback);
        }
    }
}
