package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link SuspendContinuation}'s state machine: a suspend function with one object argument. */
public interface SuspendAnimation {
    /** The suspend function; a resumed call gets its own continuation back with the sign bit of label set. */
    Object animate(Object argument, Continuation continuation);
}
