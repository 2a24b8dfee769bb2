package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * A merged static holder under its shrunk name: Compose
 * modifiers (padding S/Q/P/O, drawBehind y, clip s, window-insets padding b0 with the status/navigation bar insets
 * t/v), animation specs (tween Z, infiniteRepeatable H) and the empty default slots g and h.
 */
public final class hz0 {
    private hz0() {
    }

    /** The status bars' insets, for {@link #b0}. */
    public static final Object t = new Object();
    /** The navigation bars' insets, for {@link #b0}. */
    public static final Object v = new Object();
    /** The empty default of a composable slot taking (composer, changed). */
    public static final jj0 g = (composer, changed) -> Unit.INSTANCE;
    /** The empty default of a composable slot taking two parameters, then (composer, changed). */
    public static final FourArgFunction h = (first, second, composer, changed) -> Unit.INSTANCE;

    /** padding(all). */
    public static gi1 O(Modifier modifier, float all) {
        return CommonModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static gi1 P(Modifier modifier, float horizontal, float vertical) {
        return CommonModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): mask bit 1 takes horizontal and bit 2 vertical as 0. */
    public static gi1 Q(Modifier modifier, float horizontal, float vertical, int mask) {
        return CommonModifiers.padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding$default(start, top, end, bottom): mask bits 1, 2, 4 and 8 take the four sides as 0. */
    public static gi1 S(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return CommonModifiers.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** drawBehind(onDraw); onDraw receives the DrawScope. */
    public static gi1 y(Modifier modifier, fj0 onDraw) {
        return CommonModifiers.drawBehind(modifier, onDraw);
    }

    /** clip(shape). */
    public static gi1 s(Modifier modifier, Shape shape) {
        return CommonModifiers.clip(modifier, shape);
    }

    /** windowInsetsPadding(insets); {@link #t} and {@link #v} pad by the status and navigation bars. */
    public static gi1 b0(Modifier modifier, Object insets) {
        Modifier real = ModifierRef.unwrap(modifier);
        if (insets == t) {
            return ModifierRef.of(WindowInsetsPadding_androidKt.statusBarsPadding(real));
        }
        if (insets == v) {
            return ModifierRef.of(WindowInsetsPadding_androidKt.navigationBarsPadding(real));
        }
        return ModifierRef.of(WindowInsetsPaddingKt.windowInsetsPadding(real, (WindowInsets) insets));
    }

    /** tween$default(durationMillis): mask bit 2 takes delay 0 and bit 4 FastOutSlowInEasing. */
    public static TweenSpec Z(int durationMillis, Object easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null
                ? EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    /** infiniteRepeatable(animation), running back and forth (RepeatMode.Reverse). */
    public static InfiniteRepeatableSpec H(DurationBasedAnimationSpec animation, int mask) {
        return CommonModifiers.infiniteRepeatable(animation, RepeatMode.Reverse);
    }
}
