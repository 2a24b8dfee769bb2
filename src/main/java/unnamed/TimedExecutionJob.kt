package unnamed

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
            val visBlocks = copyVector(runner.velocity)
            val runState = RunState(runner.converter, currentValue, visBlocks, runner.lastFrameTime, Long.MIN_VALUE, runner.running)
            val watchdog = FlagRef()
            runAnimation(runState, this.source, this.timeoutMillis, AnimationFrameStep(this.session, runState, this.action, watchdog, 0))
            // The frame step sets watchdog when it stops at a bound; otherwise the run counts as
            // finished.
            val stopReason = if (watchdog.value) StopReason.BoundReached else StopReason.Finished
            AnimationController.finish(this.session)
            return OutcomeRecord(4, runState, stopReason)
        } catch (e: CancellationException) {
            // The controller is finished on cancellation too, and the exception is rethrown so
            // cancellation still propagates.
            AnimationController.finish(this.session)
            throw e
        }
    }
}
