/*
 * Wraps a single Frame as a FrameTransition, with equality, hash code and text taken from that
 * frame alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExitState implements FrameTransition {
    public final Frame frame;

    public ExitState(Frame frame) {
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitState)) {
            return false;
        }
        ExitState exitState = (ExitState) other;
        return Intrinsics.areEqual(this.frame, exitState.frame);
    }

    @Override
    public final int hashCode() {
        // The hash code calls frame.hashCode directly, so a null frame fails here, while equals
        // tolerates null through Intrinsics.areEqual.
        return this.frame.hashCode();
    }

    @Override
    public final String toString() {
        return "Exit(frame=" + this.frame + ")";
    }
}
