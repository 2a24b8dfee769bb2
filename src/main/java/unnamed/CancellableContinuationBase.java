/*
 * Adds s, a default method that passes its result unchanged to resumeWith to resume this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx.coroutines.CancellableContinuation: {@code s} is resumeWith. */
public interface CancellableContinuationBase extends CancellableContinuation<Object> {
    default void s(Object result) {
        resumeWith(result);
    }
}
