package unnamed;

/**
 * kotlinx.coroutines' UndispatchedCoroutine under its shrunk name: {@code p0} is clearThreadContext, true when the
 * saved thread context is to be restored by the caller.
 */
public class lw2 {
    /** clearThreadContext(): whether the caller restores the thread context. */
    public boolean p0() {
        return true;
    }
}
