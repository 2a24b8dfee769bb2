/*
 * Builds Row measure policies from an arrangement and an alignment, wrapping the library result as
 * a RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** foundation-layout rowMeasurePolicy (a). */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ak0 composer, int changed) {
        // The composer and changed flags pass straight through to rowMeasurePolicy.
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
