package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw a Kotlin `when` over all enum entries compiles to when no branch matches. */
public final class Unreachable {
    private Unreachable() {
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
