/*
 * Builds the Column measure policy for a vertical arrangement and horizontal alignment during
 * composition and wraps it as a ColumnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** foundation-layout columnMeasurePolicy (a). */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ak0 composer, int changed) {
        // The composer and changed flags go to the composable library call as received, so this
        // must run inside composition.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
