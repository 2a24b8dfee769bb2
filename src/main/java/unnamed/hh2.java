package unnamed;

/** androidx.compose.ui.graphics.SolidColor under its shrunk name: a brush of one colour (a, a packed Color). */
public final class hh2 {
    public final long a;

    public hh2(long color) {
        this.a = color;
    }
}
