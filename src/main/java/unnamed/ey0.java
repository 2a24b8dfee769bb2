package unnamed;

/** androidx.compose.ui.unit.IntOffset under its shrunk name: {@code a} the packed value. */
public final class ey0 {
    public final long a;

    public ey0(long packed) {
        this.a = packed;
    }
}
