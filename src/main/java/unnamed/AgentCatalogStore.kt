package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The agents screen's catalog store. [refresh] loads the hub's agent catalog and, at the same
 * time, checks the given node URLs ([FetchCatalogAgents]); what they bring is published to [state] only while that
 * load's generation is still the newest ([m]).
 */
class AgentCatalogStore(@JvmField val b: CatalogServices) {
    @JvmField
    val m = CatalogGeneration()

    private val mutableState = MutableStateFlow(CatalogState())

    val state: StateFlow<CatalogState> get() = mutableState

    /** Starts a new load; an earlier one still running no longer publishes. */
    fun refresh(scope: CoroutineScope, nodeUrls: List<String>): Job {
        val generation = synchronized(m) { ++m.a }
        val block = FetchCatalogAgents(nodeUrls, ObjectRef(), generation, this, LinkedHashMap(), null)
        @Suppress("UNCHECKED_CAST")
        return scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    /** GET {nodeUrl}/healthz: the node's status text, or why it could not be reached. */
    suspend fun checkNode(nodeUrl: String): String =
        try {
            val client = b.f.b(nodeUrl)
            val answer = suspendCoroutineUninterceptedOrReturn<Any?> { cont: Continuation<Any?> ->
                HarnessApiRequests.d(client, listOf("healthz"), HealthResponse.serializer(), cont)
            }
            (answer as HealthResponse).value
        } catch (e: Exception) {
            e.message ?: e.javaClass.simpleName
        }

    companion object {
        /** Publishes the catalog held in [ref] (a list of [CatalogAgent]) and the node answers collected so far. */
        @JvmStatic
        fun k(store: AgentCatalogStore, collected: LinkedHashMap<String, String>, ref: ObjectRef) {
            @Suppress("UNCHECKED_CAST")
            val agents = ref.f as? List<CatalogAgent> ?: emptyList()
            val nodeStatus = synchronized(collected) { LinkedHashMap(collected) }
            store.mutableState.value = CatalogState(agents, nodeStatus)
        }
    }
}
