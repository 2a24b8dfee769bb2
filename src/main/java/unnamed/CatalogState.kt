package unnamed

/** What the agents screen shows of the catalog: the catalog agents and, per node URL, the answer of its health check. */
data class CatalogState(
    @JvmField val agents: List<CatalogAgent> = emptyList(),
    @JvmField val nodeStatus: Map<String, String> = emptyMap(),
)
