/*
 * Static helpers that pass straight to Kotlin's Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics helpers under a holder name. */
public final class NullSafety {
    private NullSafety() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        // Two nulls compare equal; otherwise a.equals(b) decides.
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        // Always throws, so code after a call never runs.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
