/*
 * Loads the agent catalog for a store and runs per-name checks, in two variants that share
 * generation, store and collected. Variant 1 hands a new variant 0 copy to ke1.N with its scope.
 * If the name list is not empty, it then passes the names to v20.K inside ParallelNodeChecks, with
 * NodeHealthCheck as mapper and CatalogAnswerCallback as result handler. Variant 0 requests
 * api/catalog/agents and puts the list, or an empty list on any failure, into the ObjectRef's f.
 * It calls AgentCatalogStore.k only while store.m.a still equals generation. h always runs a copy
 * built by p, starting with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 loads the agent catalog into [input] (an empty list on failure);
 * variant 1 starts that load and processes the given names in parallel.
 * Results are only published while [generation] is still the store's current one.
 */
class FetchCatalogAgents : mk2, jj0 {
    /**
     * 0 before the first run and 1 after the single suspending call; r ends any other value with
     * an error through c.p.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by p from the value given to h; variant 1 launches the catalog load with it, and both
     * variants clear it to null before suspending.
     */
    @JvmField
    var scope: Any? = null

    /**
     * With 0, input is the ObjectRef to fill; with 1, input is the list of names.
     */
    @JvmField
    val variant: Int

    /**
     * The ObjectRef to fill for variant 0 and the List of names for variant 1; both variants read
     * it again after resuming.
     */
    @JvmField
    val input: Any?

    lateinit var agentsRef: ObjectRef

    /**
     * Checked against store.m.a when a load finishes; with generation 4 and store.m.a now 5, the
     * list still lands in the ref but AgentCatalogStore.k is skipped.
     */
    @JvmField
    val generation: Int

    @JvmField
    val store: AgentCatalogStore

    /**
     * Passed unchanged to every copy, to AgentCatalogStore.k and to CatalogAnswerCallback, so
     * every result of one run goes into this same map.
     */
    @JvmField
    val collected: LinkedHashMap<String, String>

    constructor(
        names: List<*>,
        ref: ObjectRef,
        generation: Int,
        store: AgentCatalogStore,
        collected: LinkedHashMap<String, String>,
        continuation: ContinuationRef?
    ) : super(2, continuation) {
        variant = 1
        input = names
        agentsRef = ref
        this.generation = generation
        this.store = store
        this.collected = collected
    }

    /**
     * This constructor leaves agentsRef unset; variant 0's r stores the ref there before
     * suspending and reads it back on resume.
     */
    constructor(
        ref: ObjectRef,
        generation: Int,
        store: AgentCatalogStore,
        collected: LinkedHashMap<String, String>,
        continuation: ContinuationRef?
    ) : super(2, continuation) {
        variant = 0
        input = ref
        this.generation = generation
        this.store = store
        this.collected = collected
    }

    /**
     * Both variants cast value to CoroutineScope and run a fresh copy from p with Unit, so this
     * instance is not advanced.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = value as CoroutineScope
        val continuation = completion as ContinuationRef
        return when (variant) {
            0 -> (p(continuation, coroutineScope) as FetchCatalogAgents).r(unit)
            else -> (p(continuation, coroutineScope) as FetchCatalogAgents).r(unit)
        }
    }

    /**
     * Copies keep generation, store and collected; the variant 1 copy also carries agentsRef,
     * which its constructor requires.
     */
    override fun p(ly1: ContinuationRef, value: Any?): ContinuationRef {
        when (variant) {
            0 -> {
                val copy = FetchCatalogAgents(input as ObjectRef, generation, store, collected, ly1)
                copy.scope = value
                return copy
            }
            else -> {
                val copy = FetchCatalogAgents(input as List<*>, agentsRef, generation, store, collected, ly1)
                copy.scope = value
                return copy
            }
        }
    }

    override fun r(result: Any?): Any? {
        when (variant) {
            0 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = label != 0
                val ref: ObjectRef
                if (resumed) {
                    if (label != 1) {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the ref comes from agentsRef, which was stored just before the
                    // request.
                    ref = agentsRef
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    ref = input as ObjectRef
                }
                // Any Throwable from the request is wrapped in a ResultFailure instead of escaping, so ref.f
                // is always assigned.
                val outcome: Any? = try {
                    var response = result
                    if (resumed) {
                        RuntimeSupport.throwOnFailure(response)
                    } else {
                        // The HTTP client comes from store.b.f, whose b is called with its own
                        // c_2.
                        val config = store.b.f
                        val http = config.b(config.c_2)
                        scope = null
                        agentsRef = ref
                        label = 1
                        response = HarnessApiRequests.d(http, listOf("api", "catalog", "agents"), AgentCatalogResponse.Companion.serializer(), this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    (response as AgentCatalogResponse).a
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val empty = emptyList<Any?>()
                // A failed load leaves an empty list in f rather than keeping the previous value.
                ref.f = if (outcome is ResultFailure) empty else outcome
                // If store.m.a changed while the request ran, the result stays in ref but is not
                // passed to AgentCatalogStore.k.
                if (generation == store.m.a) {
                    // k gets input, the same ObjectRef whose f was just assigned.
                    AgentCatalogStore.k(store, collected, input as ObjectRef)
                }
                return unit
            }
            else -> {
                val unit = Unit
                val launchScope = scope as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        c.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeSupport.throwOnFailure(result)
                } else {
                    RuntimeSupport.throwOnFailure(result)
                    // A new variant 0 copy without a parent continuation goes to ke1.N with
                    // launchScope before any name is processed; it shares agentsRef, generation,
                    // store and collected.
                    ke1.N(launchScope, null, FetchCatalogAgents(agentsRef, generation, store, collected, null), 3)
                    val names = input as List<*>
                    // NodeHealthCheck maps each name, and CatalogAnswerCallback gets the same
                    // generation, store, collected and agentsRef as the catalog load.
                    val mapper = NodeHealthCheck(store, null, 0)
                    val onResult = CatalogAnswerCallback(generation, store, collected, agentsRef)
                    scope = null
                    label = 1
                    var awaited: Any? = unit
                    // With an empty name list, v20.K is never called and r returns Unit right
                    // away.
                    if (!names.isEmpty()) {
                        awaited = v20.K(ParallelNodeChecks(names, mapper, onResult, null), this)
                        if (awaited !== suspended) {
                            awaited = unit
                        }
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
