package unnamed;

/** Compose's InlineClassHelper throw helpers under a holder name. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
