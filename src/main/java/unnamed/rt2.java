package unnamed;

/** androidx.compose.ui.graphics.TransformOrigin under its shrunk name: the packed pivot fractions. */
public final class rt2 {
    public final long a;

    public rt2(long packed) {
        this.a = packed;
    }
}
