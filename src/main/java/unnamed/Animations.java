package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/** compose-animation animateFloatAsState under a readable name. */
public final class Animations {
    private Animations() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label); defaults is the real default mask (1 animationSpec,
     * 2 visibilityThreshold, 3 label, 4 finishedListener).
     */
    public static StateValue animateFloat(float targetValue, AnimationSpec animationSpec, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StateRef.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, "FloatAnimation", null, composer, changed, defaults));
    }
}
