/*
 * Holds one static helper, a, which throws IllegalArgumentException with the given message and so
 * never returns normally.
 */
package unnamed;

/** compose-runtime's precondition throws (PreconditionsKt). */
public final class ComposePreconditions {
    private ComposePreconditions() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
