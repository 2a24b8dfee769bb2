package unnamed;

/** androidx.compose.ui.geometry.Offset under its shrunk name: {@code a} the packed value. */
public final class go1 {
    public final long a;

    public go1(long packed) {
        this.a = packed;
    }
}
