package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines.CompletedExceptionally: the state of a coroutine that failed. */
public class CompletedExceptionallyState extends CompletedExceptionally {
    public CompletedExceptionallyState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
