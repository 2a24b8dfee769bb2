package unnamed;

/** An outlined throw of Compose under its shrunk holder name. */
public final class qw0 {
    private qw0() {
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
