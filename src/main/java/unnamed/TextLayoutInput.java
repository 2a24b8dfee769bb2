/*
 * Immutable bundle of every input a text layout is computed from: text, style, placeholders, line
 * limit, wrap and overflow modes, density, direction, font resolver and constraints, each set once
 * by the constructor.
 */
package unnamed;

import java.util.List;

/** androidx.compose.ui.text.TextLayoutInput, fields a..j in the real order. */
public final class TextLayoutInput {
    public final AnnotatedStringRef a;
    public final TextStyleRef b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final ComposeDensity g;
    public final LayoutDirectionEnum h;
    public final FontFamilyResolver i;
    public final long j;

    public TextLayoutInput(AnnotatedStringRef text, TextStyleRef style, List placeholders, int maxLines, boolean softWrap, int overflow, ComposeDensity density,
               LayoutDirectionEnum layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        // Constraints arrive as one long and are kept as given; this class neither unpacks nor
        // checks them.
        this.j = constraints;
    }
}
