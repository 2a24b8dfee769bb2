package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under its readable name; the same thing as {@link ly}. */
public interface ContinuationRef extends ly {
    static ContinuationRef of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof ContinuationRef
                ? (ContinuationRef) continuation : new ContinuationAdapter(continuation);
    }
}
