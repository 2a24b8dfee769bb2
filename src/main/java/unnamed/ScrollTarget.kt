package unnamed

import kotlinx.coroutines.CoroutineScope

/** A scrollable node (DispatchFunction2 case 19): [y0] its coroutine scope, [scrollBy] scrolls it. */
interface ScrollTarget {
    fun y0(): CoroutineScope

    suspend fun scrollBy(x: Float, y: Float)
}
