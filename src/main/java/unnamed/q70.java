package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged static holder under its shrunk name. Here: compose-runtime Updater.set (O, setter first) and
 * Updater.init of the insertion check (K).
 */
public final class q70 {
    private q70() {
    }

    /** Updater.set(value, setter). */
    public static void O(Function2 setter, ak0 composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** Updater.init(check). */
    public static void K(ak0 composer, Function1 check) {
        NodeUpdates.applyCheck(composer, check);
    }

    /** rememberInfiniteTransition(label). */
    public static androidx.compose.animation.core.InfiniteTransition L(String label, ak0 composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @SuppressWarnings("unchecked")
    public static dw0 j(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
                        androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, String label, ak0 composer, int changed, int defaults) {
        return new dw0(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label,
            composer, changed, defaults));
    }

    /**
     * Notifies the nearest focused-bounds observer above node (found by the traverse key) of a focus change; the
     * app places no such observer, so there is none to notify.
     */
    public static void s(Object node, qn key) {
    }
}
