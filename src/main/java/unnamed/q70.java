package unnamed;

/**
 * A merged static holder under its shrunk name. Here: InfiniteTransition (L, j) and the focused-bounds notice (s).
 */
public final class q70 {
    private q70() {
    }

    /** rememberInfiniteTransition(label). */
    public static androidx.compose.animation.core.InfiniteTransition L(String label, ak0 composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @SuppressWarnings("unchecked")
    public static TransitionAnimationState j(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
                        androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, String label, ak0 composer, int changed, int defaults) {
        return new TransitionAnimationState(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label,
            composer, changed, defaults));
    }

    /**
     * Notifies the nearest focused-bounds observer above node (found by the traverse key) of a focus change; the
     * app places no such observer, so there is none to notify.
     */
    public static void s(Object node, TraverseKey key) {
    }
}
