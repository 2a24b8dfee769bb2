package unnamed;

/** androidx.compose.ui.unit.IntOffset: {@code a} the packed value. */
public final class IntOffset {
    public final long a;

    public IntOffset(long packed) {
        this.a = packed;
    }
}
