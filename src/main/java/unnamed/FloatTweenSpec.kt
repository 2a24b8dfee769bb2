package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

/** androidx.compose.animation.core.TweenSpec<Float> (the real class is final): delegates to one. */
class FloatTweenSpec(durationMillis: Int) : DurationBasedAnimationSpec<Float> by TweenSpec(durationMillis)
