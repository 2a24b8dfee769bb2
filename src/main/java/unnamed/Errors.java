package unnamed;

/** Throw helper of the Kotlin collection functions (reduce on an empty collection). */
public final class Errors {
    private Errors() {
    }

    /** Throws UnsupportedOperationException with the message. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
