package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' DispatchException under its shrunk name: a failure thrown by a dispatcher, with the
 * dispatcher and context in its message; {@code f} is the cause.
 */
public final class e60 extends Exception {
    /** The dispatcher's failure. */
    public final Throwable f;

    public e60(Throwable cause, r00 dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.f = cause;
    }

    @Override
    public synchronized Throwable getCause() {
        return f;
    }
}
