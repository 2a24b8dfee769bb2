package unnamed;

/** Color helpers under a readable holder name: withAlpha is ColorValue.withAlpha (Color.copy(alpha)). */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
