package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * androidx.compose.animation.core.TweenSpec under a readable name (the real class is final): IS a
 * DurationBasedAnimationSpec handing on to a real TweenSpec. Mask bit 2 takes the default delay, 0.
 */
public final class AnimSpec implements DurationBasedAnimationSpec<Object> {
    public final TweenSpec<Object> spec;

    public AnimSpec(int durationMillis, Easing easing, int mask) {
        this.spec = new TweenSpec<>(durationMillis, 0, easing);
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimSpec && spec.equals(((AnimSpec) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
