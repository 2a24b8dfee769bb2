package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One of the two gesture detectors a surface's pointerInput block launches side by side (kind 1 taps, kind 2 drags),
 * each reporting to the [GestureTarget]; a `suspend CoroutineScope.() -> Unit` for launch.
 */
class PointerGestureTask(
    private val scope: PointerScope,
    private val target: GestureTarget,
    completion: ContinuationRef?,
    private val kind: Int,
) : jj0 {
    override fun h(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = second as Continuation<Unit>
        val detector: suspend () -> Unit = if (kind == 1) {
            { scope.detectTapGestures(onTap = { target.onTap(it) }) }
        } else {
            { scope.detectDragGestures { change, dragAmount -> change.consume(); target.onDrag(dragAmount) } }
        }
        return detector.startCoroutineUninterceptedOrReturn(completion)
    }
}
