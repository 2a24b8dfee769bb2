package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import okio.AsyncTimeout;

/**
 * okio.AsyncTimeout: IS the real class, with the renamed hooks k (newTimeoutException)
 * and l (timedOut) that okio calls through the real names.
 */
public abstract class AsyncTimeoutBase extends AsyncTimeout {
    @Override
    protected final IOException newTimeoutException(IOException cause) {
        return k(cause);
    }

    @Override
    protected final void timedOut() {
        l();
    }

    /** newTimeoutException: an InterruptedIOException "timeout" with the given cause. */
    public IOException k(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    /** timedOut: called on the watchdog thread when the timeout elapses; does nothing by default. */
    public void l() {
    }
}
