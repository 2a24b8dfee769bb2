/*
 * Pairs a layout's input with the multi-paragraph built from it and its size, a long stored as
 * given; nothing changes after construction.
 */
package unnamed;

/** androidx.compose.ui.text.TextLayoutResult: input (a), multiParagraph (b), packed size (c). */
public final class TextLayoutResult {
    public final TextLayoutInput a;
    public final MultiParagraphRef b;
    public final long c;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraphRef multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }
}
