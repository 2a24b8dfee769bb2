package unnamed;

/** androidx.compose.ui.graphics.TransformOrigin: the packed pivot fractions. */
public final class TransformOrigin {
    public final long a;

    public TransformOrigin(long packed) {
        this.a = packed;
    }
}
