package unnamed;

import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.unit.Density. */
public interface ComposeDensity extends Density {
}
