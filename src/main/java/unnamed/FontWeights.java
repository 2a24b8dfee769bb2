package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight constants under a readable name. */
public final class FontWeights {
    /** FontWeight.Medium (500). */
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}
