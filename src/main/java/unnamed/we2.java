package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation-layout size modifiers under their shrunk holder name: a fillMaxWidth, c fillMaxSize (field),
 * b height, e size and c(dp) a minimum height.
 */
public final class we2 {
    /** Modifier.fillMaxWidth(). */
    public static final FillModifier a = new FillModifier(ComposeBridge.fillMaxWidth(null, 1.0F));
    /** Modifier.fillMaxSize(). */
    public static final FillModifier c = new FillModifier(ComposeBridge.fillMaxSize(null, 1.0F));

    private we2() {
    }

    /** Modifier.height(dp). */
    public static gi1 b(Modifier modifier, float height) {
        return ComposeBridge.height(modifier, height);
    }

    /** Modifier.heightIn(min = dp): a touch target at least that tall. */
    public static gi1 c(Modifier modifier, float minHeight) {
        return ComposeBridge.heightIn(modifier, minHeight);
    }

    /** Modifier.size(dp). */
    public static gi1 e(Modifier modifier, float size) {
        return ComposeBridge.size(modifier, size);
    }
}
