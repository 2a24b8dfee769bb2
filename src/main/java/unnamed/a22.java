package unnamed;

import java.util.ArrayList;

/**
 * An unidentified frame source under its shrunk name (stand-in): it keeps the frame requests ({@link FrameRequest}) and
 * sendFrame resumes each with runCatching { onFrame(frameTimeNanos) }.
 */
public final class a22 {
    public final Object lock = new Object();
    public final ArrayList<FrameRequest> requests = new ArrayList<>();

    /** Runs every waiting request for this frame. */
    public void sendFrame(long frameTimeNanos) {
        ArrayList<FrameRequest> toRun;
        synchronized (lock) {
            toRun = new ArrayList<>(requests);
            requests.clear();
        }
        for (FrameRequest request : toRun) {
            Object result;
            try {
                result = request.b.j(frameTimeNanos);
            } catch (Throwable thrown) {
                result = new ResultFailure(thrown);
            }
            request.a.f(result);
        }
    }
}
