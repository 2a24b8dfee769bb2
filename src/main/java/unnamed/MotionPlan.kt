package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector

/** compose animation-core's Animation under a readable name; `targetValue()` reads its target. */
interface MotionPlan : Animation<Any?, AnimationVector> {
    fun targetValue(): Any? = targetValue
}
