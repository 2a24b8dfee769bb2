package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' DispatchException: a failure thrown by a dispatcher, with the
 * dispatcher and context in its message; {@code f} is the cause.
 */
public final class DispatchException extends Exception {
    /** The dispatcher's failure. */
    public final Throwable f;

    public DispatchException(Throwable cause, CoroutineDispatcherBase dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.f = cause;
    }

    @Override
    public synchronized Throwable getCause() {
        return f;
    }
}
