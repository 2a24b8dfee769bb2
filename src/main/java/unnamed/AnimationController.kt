@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.mutableStateOf

/**
 * compose animation-core's Animatable under a readable name, with only what its animation run ([TimedExecutionJob])
 * uses: [state] is internalState, [converter] the type converter, [targetState] and [runningState] the targetValue
 * and isRunning states; [finish] is endAnimation.
 */
class AnimationController(initialValue: Any?, typeConverter: TwoWayConverter<Any?, AnimationVector>) {
    @JvmField
    val state = Runner(typeConverter, initialValue)

    @JvmField
    val converter = Converter(typeConverter)

    @JvmField
    val targetState = ValueCell(initialValue)

    @JvmField
    val runningState = ValueCell(false)

    /** The current value. */
    val value: Any? get() = state.valueState.getValue()

    /** The internal AnimationState: value, velocity, last frame time and whether it runs. */
    class Runner(@JvmField val converter: TwoWayConverter<Any?, AnimationVector>, initialValue: Any?) {
        @JvmField
        val valueState = ValueCell(initialValue)

        @JvmField
        var velocity: AnimationVector = zero(converter, initialValue)

        @JvmField
        var lastFrameTime: Long = Long.MIN_VALUE

        @JvmField
        var running: Boolean = false
    }

    /** The TwoWayConverter as the run calls it. */
    class Converter(private val real: TwoWayConverter<Any?, AnimationVector>) {
        fun toVector(value: Any?): AnimationVector = real.convertToVector(value)
    }

    /** A snapshot state read and written through getValue and setValue. */
    class ValueCell(initialValue: Any?) {
        private val cell = mutableStateOf(initialValue)

        fun getValue(): Any? = cell.value

        fun setValue(value: Any?) {
            cell.value = value
        }
    }

    companion object {
        /** endAnimation: velocity to zero, no last frame, not running. */
        @JvmStatic
        fun finish(controller: AnimationController) {
            val runner = controller.state
            runner.velocity = zero(runner.converter, runner.valueState.getValue())
            runner.lastFrameTime = Long.MIN_VALUE
            runner.running = false
            controller.runningState.setValue(false)
        }

        /** A zero vector of the converter's size (the library's internal newVector). */
        private fun zero(converter: TwoWayConverter<Any?, AnimationVector>, value: Any?): AnimationVector =
            converter.convertToVector(value).newVector()
    }
}
