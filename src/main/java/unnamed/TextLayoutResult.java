package unnamed;

/** androidx.compose.ui.text.TextLayoutResult: input (a), multiParagraph (b), packed size (c). */
public final class TextLayoutResult {
    public final sq2 a;
    public final MultiParagraphRef b;
    public final long c;

    public TextLayoutResult(sq2 layoutInput, MultiParagraphRef multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }
}
