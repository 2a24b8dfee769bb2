package unnamed;

/** androidx.compose.ui.graphics.Color (a packed long) under a readable name. */
public final class ColorValue {
    /** The packed colour. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return ComposeBridge.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
