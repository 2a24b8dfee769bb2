package unnamed

/**
 * The agents catalog store's result callback `(nodeUrl, answer)`: keeps the answer in
 * [collected] and publishes, while [generation] is still the store's newest load.
 */
class CatalogAnswerCallback(
    private val generation: Int,
    private val store: AgentCatalogStore,
    private val collected: LinkedHashMap<String, String>,
    private val ref: ObjectRef,
) : jj0 {
    override fun h(first: Any?, second: Any?): Any? {
        synchronized(collected) {
            collected[first as String] = second as String
        }
        if (generation == store.m.a) {
            AgentCatalogStore.k(store, collected, ref)
        }
        return Unit
    }
}
