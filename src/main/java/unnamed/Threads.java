package unnamed;

/** compose-runtime's currentThreadId under a holder name. */
public final class Threads {
    private Threads() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
