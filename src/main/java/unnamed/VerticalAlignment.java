package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Vertical under a readable name. */
public interface VerticalAlignment extends Alignment.Vertical {
}
