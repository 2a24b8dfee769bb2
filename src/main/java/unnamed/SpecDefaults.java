package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** androidx.compose.animation.core.EasingKt under a readable holder name; DEFAULT is LinearEasing. */
public final class SpecDefaults {
    public static final Easing DEFAULT = EasingKt.getLinearEasing();

    private SpecDefaults() {
    }
}
