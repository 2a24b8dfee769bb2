package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Horizontal under a readable name. */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
