/*
 * Lets a caller that holds an explicit continuation run Compose's suspending awaitFirstDown: the
 * call is wrapped in a suspend lambda on the pointer scope and started directly on that
 * continuation.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** compose-foundation's TapGestureDetector functions. */
object TapGestureDetector {
    /** awaitFirstDown$default (requireUnconsumed = true, pass = Main), called with an explicit continuation. */
    @JvmStatic
    fun b(scope: AwaitPointerEventScope, completion: Continuation<*>, mask: Int): Any? {
        val await: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
        // Returns the first down change at once, or COROUTINE_SUSPENDED when it must wait, in
        // which case the change is later delivered to completion.
        @Suppress("UNCHECKED_CAST")
        return await.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<PointerInputChange>)
    }
}
