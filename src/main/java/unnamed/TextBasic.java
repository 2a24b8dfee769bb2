package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** material3 Text(String, …) under a readable name, with the parameters the app uses. */
public final class TextBasic {
    private TextBasic() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, style). changed and changed1 are the caller's change flags (not needed here); defaults is the real
     * Text's default mask, which decides the parameters left at their defaults.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, androidx.compose.runtime.Composer composer,
                            int changed, int changed1, int defaults) {
        ComposeBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
            defaults, composer, 0, 0);
    }
}
