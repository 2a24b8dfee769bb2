package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * androidx.compose.foundation.layout.WindowInsets under its shrunk name: a = left, b = top, c = right,
 * d = bottom (pixels). {@link #of} sees library insets as one.
 */
public interface o23 extends WindowInsets {
    default int a(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int b(Density density) {
        return getTop(density);
    }

    default int c(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    default int d(Density density) {
        return getBottom(density);
    }

    /** The insets as the project type; library insets are wrapped. */
    static o23 of(WindowInsets insets) {
        if (insets instanceof o23) {
            return (o23) insets;
        }
        return new o23() {
            @Override
            public int getLeft(Density density, LayoutDirection layoutDirection) {
                return insets.getLeft(density, layoutDirection);
            }

            @Override
            public int getTop(Density density) {
                return insets.getTop(density);
            }

            @Override
            public int getRight(Density density, LayoutDirection layoutDirection) {
                return insets.getRight(density, layoutDirection);
            }

            @Override
            public int getBottom(Density density) {
                return insets.getBottom(density);
            }

            @Override
            public String toString() {
                return insets.toString();
            }
        };
    }
}
