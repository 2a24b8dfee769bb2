package unnamed;

/** androidx.compose.ui.graphics.SolidColor: a brush of one colour (a, a packed Color). */
public final class SolidColor {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
