package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link LoopContinuation}'s state machine: a suspend function with one long argument. */
public interface LoopRunner {
    /** The suspend function; a resumed call gets its own continuation back with the sign bit of label set. */
    Object runLoop(long value, Continuation continuation);
}
