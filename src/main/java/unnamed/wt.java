package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines.CompletedExceptionally under its shrunk name: the state of a coroutine that failed. */
public class wt extends CompletedExceptionally {
    public wt(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
