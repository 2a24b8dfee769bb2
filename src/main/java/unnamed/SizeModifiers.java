package unnamed;

import androidx.compose.ui.Modifier;

/** foundation-layout size modifiers under a readable name. */
public final class SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    public static final FillModifier fillMaxWidth = new FillModifier(ComposeBridge.fillMaxWidth(null, 1.0F));
    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier(ComposeBridge.fillMaxSize(null, 1.0F));

    private SizeModifiers() {
    }

    /** Modifier.height(dp). */
    public static gi1 height(Modifier modifier, float height) {
        return ComposeBridge.height(modifier, height);
    }

    /** Modifier.size(dp). */
    public static gi1 size(Modifier modifier, float size) {
        return ComposeBridge.size(modifier, size);
    }

    /**
     * Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with maxHeight left at its default; defaults bit i
     * marks parameter i as unspecified.
     */
    public static gi1 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return ComposeBridge.sizeIn(modifier, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
            (defaults & 4) != 0 ? Float.NaN : maxWidth, Float.NaN);
    }
}
