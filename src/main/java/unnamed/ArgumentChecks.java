package unnamed;

/** R8-outlined throw of a failed argument check (kotlin require / Preconditions.checkArgument). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
