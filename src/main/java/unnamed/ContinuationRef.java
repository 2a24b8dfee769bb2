package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under its readable name. A real continuation handed in by a library is wrapped by {@link #of}. */
public interface ContinuationRef extends Continuation<Object> {
    static ContinuationRef of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof ContinuationRef
                ? (ContinuationRef) continuation : new ContinuationAdapter(continuation);
    }

    /** resumeWith(result) under its shrunk name. */
    default void f(Object result) {
        resumeWith(result);
    }
}
