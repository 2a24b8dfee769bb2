package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The terminal view's horizontal fling: a `suspend CoroutineScope.() -> Unit` that decays
 * from [velocity] (pixels per second) and pans [scrollState] by each frame's distance, counting each step in
 * [lockCounter] as a drag does.
 */
class TerminalFling(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val velocity: Float,
    private val scrollState: TerminalPan,
    private val pixelScale: Float,
    private val lockCounter: MutableIntState,
    completion: ContinuationRef?,
) : jj0 {
    override fun h(first: Any?, second: Any?): Any? {
        val fling: suspend () -> Unit = {
            var last = animatable.value
            animatable.animateDecay(velocity, exponentialDecay()) {
                val dx = value - last
                last = value
                if (dx != 0f) {
                    scrollState.a(dx, pixelScale)
                    lockCounter.intValue = lockCounter.intValue + 1
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return fling.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
