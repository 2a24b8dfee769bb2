package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

/** androidx.compose.animation.core.TweenSpec<Float> under its shrunk name (the real class is final): delegates to one. */
class pu2(durationMillis: Int) : DurationBasedAnimationSpec<Float> by TweenSpec(durationMillis)
