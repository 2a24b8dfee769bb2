package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' StateFlowImpl (a MutableStateFlow): h is compareAndSet, j is updateState. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** compareAndSet(expect, update). */
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** updateState(expected, new): a null expected value sets the new one unconditionally. */
    fun j(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
