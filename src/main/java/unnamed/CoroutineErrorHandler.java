/*
 * Lets Java code report an uncaught coroutine failure by the short name o, passing both arguments
 * to handleException unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines.CoroutineExceptionHandler: {@code o} is handleException. */
public interface CoroutineErrorHandler extends CoroutineExceptionHandler {
    /** handleException(context, exception). */
    default void o(CoroutineContext context, Throwable exception) {
        handleException(context, exception);
    }
}
