package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name: {@code o} is handleException. */
public interface s00 extends CoroutineExceptionHandler {
    /** handleException(context, exception). */
    default void o(CoroutineContext context, Throwable exception) {
        handleException(context, exception);
    }
}
