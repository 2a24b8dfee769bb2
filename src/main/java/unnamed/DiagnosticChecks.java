package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The Kotlin compiler's exhaustive-when failure (kotlin.NoWhenBranchMatchedException) under a holder name. */
public final class DiagnosticChecks {
    private DiagnosticChecks() {
    }

    /** Throws NoWhenBranchMatchedException, as an exhaustive when with no matching branch does. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
