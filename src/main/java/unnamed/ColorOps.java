package unnamed;

/** compose-ui-graphics Color helpers: b Color.copy(alpha), f Color.Transparent. */
public final class ColorOps {
    /** Color.Transparent, packed. */
    public static final long f = ComposeBridge.transparent();
    /** A field some copied code reads only so that this class is initialised. */
    public static final int h = 0;

    private ColorOps() {
    }

    /** Color.copy(alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        return ComposeBridge.withAlpha(alpha, color);
    }
}
