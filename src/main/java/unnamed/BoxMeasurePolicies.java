/*
 * A static holder with no instances: d wraps the library's Box measure policy for an alignment in
 * a MeasurePolicyRef.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** foundation-layout BoxKt: d is maybeCachedBoxMeasurePolicy. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyRef d(Alignment alignment, boolean propagateMinConstraints) {
        // Builds a new wrapper on every call, even when the library returns a cached policy.
        return new MeasurePolicyRef(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
