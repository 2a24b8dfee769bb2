/*
 * Forwards Java-shaped calls to material3 Text and ProvideTextStyle: b unwraps its TextStyleRef
 * and passes every other argument on to TextBasic.text, while a unwraps its style before calling
 * ProvideTextStyle.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

/** material3 Text (b) and ProvideTextStyle (a). */
public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, TextStyleRef style, ak0 composer, int changed, int changed1, int defaults) {
        // A null style reference becomes a null TextStyle; otherwise its wrapped style is passed
        // on.
        TextBasic.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
            style == null ? null : style.style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content). */
    public static void a(Object style, Function2 content, ak0 composer, int changed) {
        // style arrives as a plain Object and is converted by TextStyleRef.unwrap; the composer
        // and change flags pass through unchanged.
        TextKt.ProvideTextStyle(TextStyleRef.unwrap(style), content, composer, changed);
    }
}
