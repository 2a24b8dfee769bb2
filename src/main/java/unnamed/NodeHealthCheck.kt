package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The agents catalog store's per-node check as a suspend `(String) -> String`: the health answer
 * of the node at that URL ([AgentCatalogStore.checkNode]). The continuation and int are the lambda's unused completion and kind.
 */
class NodeHealthCheck(private val store: AgentCatalogStore, completion: ContinuationRef?, private val kind: Int) : jj0 {
    override fun h(first: Any?, second: Any?): Any? {
        val nodeUrl = first as String
        @Suppress("UNCHECKED_CAST")
        val completion = second as Continuation<String>
        val check: suspend () -> String = { store.checkNode(nodeUrl) }
        return check.startCoroutineUninterceptedOrReturn(completion)
    }
}
