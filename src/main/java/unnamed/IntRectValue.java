package unnamed;

/** androidx.compose.ui.unit.IntRect: a..d are left, top, right, bottom; d() width, b() height. */
public final class IntRectValue {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRectValue(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int d() {
        return c - a;
    }

    public int b() {
        return d - b;
    }
}
