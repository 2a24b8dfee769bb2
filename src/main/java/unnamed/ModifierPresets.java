package unnamed;

/** RowScope Modifier.weight(1f) under a readable name. */
public final class ModifierPresets {
    private ModifierPresets() {
    }

    /** Modifier.weight(1f, fill = true). */
    public static gi1 weightedFill() {
        return new WeightModifier(1.0F, true);
    }
}
