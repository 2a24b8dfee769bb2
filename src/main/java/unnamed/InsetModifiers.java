package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/** foundation-layout Modifier.windowInsetsPadding under a readable name, the insets first. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** modifier.windowInsetsPadding(insets). */
    public static gi1 withInsets(WindowInsets insets, Modifier modifier) {
        return NullSafe.insetsPadding(modifier, insets);
    }
}
