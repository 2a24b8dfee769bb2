package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx.coroutines.CancellableContinuation under its shrunk name: {@code s} is resumeWith. */
public interface bc2 extends CancellableContinuation<Object> {
    default void s(Object result) {
        resumeWith(result);
    }
}
