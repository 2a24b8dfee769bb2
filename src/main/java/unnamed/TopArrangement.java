/*
 * Delegates to Compose's own top arrangement, so positions match Arrangement.Top; toString returns
 * the library's label.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/** androidx.compose.foundation.layout.Arrangement.Top: children packed at the top. */
public final class TopArrangement implements Arrangement.Vertical {
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Example: sizes [10, 20] in a total of 100 give positions [0, 10].
        Arrangement.INSTANCE.getTop().arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public String toString() {
        return "Arrangement#Top";
    }
}
