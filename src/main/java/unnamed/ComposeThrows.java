package unnamed;

/** An outlined throw of Compose. */
public final class ComposeThrows {
    private ComposeThrows() {
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
