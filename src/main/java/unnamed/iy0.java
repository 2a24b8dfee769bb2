package unnamed;

/** androidx.compose.ui.unit.IntRect under its shrunk name: a..d are left, top, right, bottom; d() width, b() height. */
public final class iy0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public iy0(int left, int top, int right, int bottom) {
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
