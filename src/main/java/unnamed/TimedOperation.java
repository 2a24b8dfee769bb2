package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend member {@code runWithDelay(long, Continuation)} whose state machine is {@link OwnedContinuation}. */
public interface TimedOperation {
    /** The suspend function itself; resumed with the continuation it handed out. */
    Object runWithDelay(long delayMillis, Continuation<Object> continuation);
}
