package unnamed;

/** androidx.compose.ui.text.TextLayoutResult under its shrunk name: input (a), multiParagraph (b), packed size (c). */
public final class tq2 {
    public final sq2 a;
    public final fj1 b;
    public final long c;

    public tq2(sq2 layoutInput, fj1 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }
}
