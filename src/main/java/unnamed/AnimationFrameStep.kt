@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.copy

/**
 * The per-frame block of Animatable's animation run under a readable name: copies the frame into the controller's
 * state and calls the caller's block with the controller. This stand-in controller has no bounds, so it never stops
 * at one and leaves [boundReached] unset.
 */
class AnimationFrameStep(
    private val controller: AnimationController,
    private val endState: AnimationState<Any?, AnimationVector>,
    private val block: (Any?) -> Any?,
    private val boundReached: FlagRef,
    kind: Int,
) : (AnimationScope<Any?, AnimationVector>) -> Unit {
    override fun invoke(scope: AnimationScope<Any?, AnimationVector>) {
        val runner = controller.state
        runner.valueState.setValue(scope.value)
        runner.velocity = scope.velocityVector.copy()
        runner.lastFrameTime = scope.lastFrameTimeNanos
        runner.running = scope.isRunning
        block(controller)
    }
}
