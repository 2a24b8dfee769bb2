package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.TextStyle: the library style it holds (style), with the
 * shrunk copy$default (a).
 */
public class TextStyleRef {
    /** The library style. */
    public final TextStyle style;
    /** The style's SpanStyle. */
    public final SpanStyleFields a;
    /** The style's ParagraphStyle. */
    public final androidx.compose.ui.text.ParagraphStyle b;
    /** The style's PlatformTextStyle, or null. */
    public final androidx.compose.ui.text.PlatformTextStyle c;

    public TextStyleRef(TextStyle style) {
        this.style = style;
        this.a = new SpanStyleFields(style.toSpanStyle());
        this.b = style.toParagraphStyle();
        this.c = style.getPlatformStyle();
    }

    /** The library style of value: a TextStyleRef's, or value itself. */
    public static TextStyle unwrap(Object value) {
        return value instanceof TextStyleRef ? ((TextStyleRef) value).style : (TextStyle) value;
    }

    /**
     * TextStyle.copy$default with the app's pruned arguments (color, fontSize, fontWeight, then pruned ones);
     * defaults bit 0 keeps the colour, bit 1 the font size and bit 2 the weight.
     */
    public static TextStyleRef a(TextStyleRef style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, Object fontFamily,
                        long lineHeight, Object textDecoration, int defaults) {
        return new TextStyleRef(ComposeBridge.copyTextStyle(style.style, color, fontSize, fontWeight, defaults));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleRef && ((TextStyleRef) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    /** TextStyle.hasSameLayoutAffectingAttributes(other). */
    public boolean c(TextStyleRef other) {
        return style.hasSameLayoutAffectingAttributes(other.style);
    }
}
