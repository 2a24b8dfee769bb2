/*
 * Adapts Compose WindowInsets to a project interface whose short-named methods forward to the four
 * edge getters, and wraps library insets so callers can use them through it.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * androidx.compose.foundation.layout.WindowInsets: a = left, b = top, c = right,
 * d = bottom (pixels). {@link #of} sees library insets as one.
 */
public interface WindowInsetsBase extends WindowInsets {
    /**
     * Each short method returns the matching getter in pixels; left and right take the layout
     * direction as the library getters do.
     */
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
    static WindowInsetsBase of(WindowInsets insets) {
        // Insets already of the project type come back as is, so wrapping a wrapper adds no layer.
        if (insets instanceof WindowInsetsBase) {
            return (WindowInsetsBase) insets;
        }
        // The anonymous wrapper forwards each getter to the captured insets; equals and hashCode
        // stay identity-based, so two wrappers of the same insets are unequal.
        return new WindowInsetsBase() {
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

            // Shows the wrapped insets' own text.
            @Override
            public String toString() {
                return insets.toString();
            }
        };
    }
}
