package unnamed;

/** androidx.compose.ui.unit.IntSize under its shrunk name: {@code a} the packed value (width high, height low). */
public final class my0 {
    public final long a;

    public my0(long packed) {
        this.a = packed;
    }
}
