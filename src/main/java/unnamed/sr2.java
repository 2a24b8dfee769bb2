package unnamed;

/** kotlinx.coroutines' ThreadLocalEventLoop under its shrunk name: {@code a} is the current thread's event loop. */
public final class sr2 {
    private static final ThreadLocal<ad0> LOOP = ThreadLocal.withInitial(ad0::new);

    private sr2() {
    }

    /** The event loop of the current thread, made on first use. */
    public static ad0 a() {
        return LOOP.get();
    }
}
