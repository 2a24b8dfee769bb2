package unnamed;

/** R8-outlined throws: an IllegalArgumentException with a value appended to its message, and UnsupportedOperationException. */
public final class Failures {
    private Failures() {
    }

    /** Throws IllegalArgumentException(message + value). */
    public static void failWithValue(String value, String message) {
        throw new IllegalArgumentException(message.concat(value));
    }

    /** Throws UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
