package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The scroll action of a [ScrollTarget]: scrolls it by ([x], [y]). */
class ScrollByAction(
    private val target: ScrollTarget,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.scrollBy(x, y)
}
