package unnamed;

import androidx.compose.animation.core.AnimationState;

/** androidx.compose.animation.core.AnimationState (the real class is final): {@code a} is the real one. */
public final class AnimationStateRef {
    public final AnimationState a;

    public AnimationStateRef(AnimationState state) {
        this.a = state;
    }
}
