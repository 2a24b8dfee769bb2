package unnamed;

import androidx.compose.animation.core.AnimationState;

/** androidx.compose.animation.core.AnimationState under its shrunk name (the real class is final): {@code a} is the real one. */
public final class cf {
    public final AnimationState a;

    public cf(AnimationState state) {
        this.a = state;
    }
}
