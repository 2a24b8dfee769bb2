package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A merged source of a default layout direction and density. */
public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();

    PixelDensity getSpacing();
}
