package unnamed;

/** compose-runtime's emptyThreadMap under a holder name. */
public final class ThreadMaps {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadMaps() {
    }
}
