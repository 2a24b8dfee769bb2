@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * ChannelFlowTransformLatest.flowCollect's body: collects the upstream flow and runs the
 * transform for each value in a child coroutine, cancelling (and joining) the previous one first.
 */
class TransformLatestCollect(
    @JvmField val owner: ConsumerFlow,
    @JvmField val collector: FlowCollectorRef,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        var previousFlow: Job? = null
        owner.i.collect { value ->
            previousFlow?.apply {
                cancel(ChildCancelledException())
                join()
            }
            previousFlow = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                (owner.owner as suspend (Any?, Any?) -> Any?).invoke(collector, value)
            }
        }
    }
}
