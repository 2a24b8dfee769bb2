package unnamed;

import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.unit.Density under a readable name. */
public interface PixelDensity extends Density {
}
