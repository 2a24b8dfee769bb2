package unnamed;

/**
 * kotlinx.coroutines' UndispatchedCoroutine: {@code p0} is clearThreadContext, true when the
 * saved thread context is to be restored by the caller.
 */
public class UndispatchedCoroutine {
    /** clearThreadContext(): whether the caller restores the thread context. */
    public boolean p0() {
        return true;
    }
}
