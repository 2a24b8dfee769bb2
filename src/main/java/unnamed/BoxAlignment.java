package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment (the two-dimensional alignment of a Box) under a readable name. */
public interface BoxAlignment extends Alignment {
}
