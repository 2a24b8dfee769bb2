package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under its shrunk name. A real continuation handed in by a library is wrapped by {@link #of}. */
public interface ly extends Continuation<Object> {
    static ly of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof ly ? (ly) continuation : new ContinuationAdapter(continuation);
    }

    /** resumeWith(result) under its shrunk name. */
    default void f(Object result) {
        resumeWith(result);
    }
}
