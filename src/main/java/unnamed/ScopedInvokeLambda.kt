package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Runs the block with the value, then cancels the given scope with the first marker.
internal suspend fun <T> invokeThenCancelFirst(block: suspend (T) -> Any?, value: T, scope: CoroutineScope) {
    block(value)
    // Cancellation happens only if the block returns; a thrown exception skips this cancel.
    scope.cancel(FirstCompletion())
}

// Runs the block with the value, then cancels the given scope with the second marker.
internal suspend fun <T> invokeThenCancelSecond(block: suspend (T) -> Any?, value: T, scope: CoroutineScope) {
    block(value)
    scope.cancel(SecondCompletion())
}
