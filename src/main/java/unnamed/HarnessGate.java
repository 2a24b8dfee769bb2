/*
 * Immutable value of five boolean flags with value-based equals, hashCode and toString. Two gates
 * are equal only when all five flags match, and hashCode covers the same five, so the two stay
 * consistent.
 */
package unnamed;

public final class HarnessGate {
    public final boolean bound;
    public final boolean canApprove;
    public final boolean canInterrupt;
    public final boolean canResume;
    public final boolean stream;

    /**
     * Parameter order is bound, stream, canInterrupt, canApprove, canResume, which differs from
     * the field declaration order, so callers must follow this order.
     */
    public HarnessGate(boolean bound, boolean stream, boolean canInterrupt, boolean canApprove, boolean canResume) {
        this.bound = bound;
        this.stream = stream;
        this.canInterrupt = canInterrupt;
        this.canApprove = canApprove;
        this.canResume = canResume;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HarnessGate) && this.bound == ((HarnessGate) obj).bound && this.stream == ((HarnessGate) obj).stream && this.canInterrupt == ((HarnessGate) obj).canInterrupt && this.canApprove == ((HarnessGate) obj).canApprove && this.canResume == ((HarnessGate) obj).canResume;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from `bound` times 31 and feeds `stream`, `canInterrupt` and `canApprove` in turn
        // through `qx1.e` with 31. `canResume` is added last.
        return Boolean.hashCode(this.canResume) + qx1.e(qx1.e(qx1.e(Boolean.hashCode(this.bound) * 31, 31, this.stream), 31, this.canInterrupt), 31, this.canApprove);
    }

    public final String toString() {
        return "HarnessGate(bound=" + this.bound + ", stream=" + this.stream + ", canInterrupt=" + this.canInterrupt + ", canApprove=" + this.canApprove + ", canResume=" + this.canResume + ")";
    }
}
