package unnamed;

/** Kotlin's check/require failures (R8-outlined throws) under a readable holder name. */
public final class StateChecks {
    private StateChecks() {
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The kind of the unidentified merged singleton LayoutConstants keeps under this name. */
    public int kind;

    public StateChecks(int kind) {
        this.kind = kind;
    }
}
