package unnamed;

import androidx.compose.ui.Alignment;

/** A holder of a cached Compose measure policy under its shrunk name: {@code b} is the Box policy that propagates min constraints. */
public final class ra {
    /** Box(propagateMinConstraints = true), content at the top start. */
    public static final MeasurePolicyRef b = BoxMeasurePolicies.d(Alignment.Companion.getTopStart(), true);

    private ra() {
    }
}
