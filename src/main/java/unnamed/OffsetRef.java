package unnamed;

/** androidx.compose.ui.geometry.Offset: {@code a} the packed value. */
public final class OffsetRef {
    public final long a;

    public OffsetRef(long packed) {
        this.a = packed;
    }
}
