package unnamed;

/** compose-runtime's precondition throws (PreconditionsKt) under their shrunk holder name. */
public final class cx1 {
    private cx1() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
