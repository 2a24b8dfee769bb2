package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A merged Arrangement, picked by {@code kind}: 2 is Arrangement.Start (children packed at
 * the start, mirrored right to left).
 */
public final class StartArrangement implements Arrangement.Horizontal {
    public final int kind;

    public StartArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        Arrangement.INSTANCE.getStart().arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public String toString() {
        return "Arrangement#Start";
    }
}
