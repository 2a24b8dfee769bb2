package unnamed;

import androidx.compose.animation.core.AnimationState;

/** compose-foundation's snapping AnimationResult (package-private there): the offset left over and the animation state. */
public final class AnimationResult {
    public final Object remainingOffset;
    public final AnimationState currentAnimationState;

    public AnimationResult(Object remainingOffset, AnimationState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
