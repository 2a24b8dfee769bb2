package unnamed;

/** androidx.compose.ui.unit.IntSize: {@code a} the packed value (width high, height low). */
public final class IntSizeValue {
    public final long a;

    public IntSizeValue(long packed) {
        this.a = packed;
    }
}
