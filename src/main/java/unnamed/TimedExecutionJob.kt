/*
 * Drives a single animation run for an AnimationController. It seeds the runner's velocity from
 * the input, publishes the target value and the running flag, then animates a fresh AnimationState
 * frame by frame through AnimationFrameStep with the given action. The step and this job share a
 * FlagRef, and whether it was set decides the reported end reason. The controller is finished on
 * both normal completion and cancellation, and the run's state and reason are returned in an
 * OutcomeRecord.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import java.util.concurrent.CancellationException

class TimedExecutionJob(
    val session: AnimationController,
    val input: Any?,
    val source: MotionPlan,
    val timeoutMillis: Long,
    val action: (Any?) -> Any?
) : suspend () -> OutcomeRecord {

    override suspend fun invoke(): OutcomeRecord {
        val runner = this.session.state
        try {
            runner.velocity = this.session.converter.toVector(this.input)
            this.session.targetState.setValue(this.source.targetValue())
            this.session.runningState.setValue(true)
            val currentValue = runner.valueState.getValue()
            // Copies the velocity so the run's AnimationState and the runner do not hold the same
            // vector instance.
            val visBlocks = copyVector(runner.velocity)
            // Long.MIN_VALUE leaves finishedTimeNanos unspecified, as the library's own
            // AnimationState default does.
            val runState = RunState(runner.converter, currentValue, visBlocks, runner.lastFrameTime, Long.MIN_VALUE, runner.running)
            val watchdog = FlagRef()
            runAnimation(runState, this.source, this.timeoutMillis, AnimationFrameStep(this.session, runState, this.action, watchdog, 0))
            // A set watchdog flag means the frame step reported hitting a bound. Otherwise the
            // animation ran to its end.
            val stopReason = if (watchdog.value) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            AnimationController.finish(this.session)
            return OutcomeRecord(4, runState, stopReason)
        } catch (e: CancellationException) {
            // Cancellation still finishes the controller before the exception propagates, so both
            // exit paths end the run the same way.
            AnimationController.finish(this.session)
            throw e
        }
    }
}

/** AnimationVector.copy. */
private fun copyVector(vector: AnimationVector): AnimationVector = vector.copy()

/** The library's AnimationState.animate(animation, startTimeNanos, block): runs the animation frame by frame. */
@Suppress("UNCHECKED_CAST")
private suspend fun runAnimation(state: AnimationState<Any?, AnimationVector>, animation: MotionPlan, startTimeNanos: Long, block: AnimationFrameStep) =
    state.animate(animation, startTimeNanos, block)

/** AnimationState(typeConverter, initialValue, initialVelocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning). */
@Suppress("FunctionName")
private fun RunState(
    converter: TwoWayConverter<Any?, AnimationVector>,
    value: Any?,
    velocity: AnimationVector,
    lastFrameTimeNanos: Long,
    finishedTimeNanos: Long,
    running: Boolean,
) = AnimationState(
    typeConverter = converter,
    initialValue = value,
    initialVelocityVector = velocity,
    lastFrameTimeNanos = lastFrameTimeNanos,
    finishedTimeNanos = finishedTimeNanos,
    isRunning = running,
)
