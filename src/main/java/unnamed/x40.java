package unnamed;

import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.unit.Density under its shrunk name. */
public interface x40 extends Density {
}
