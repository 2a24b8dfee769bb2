package unnamed

import kotlinx.serialization.Serializable

/** One entry of the hub's agent catalog (GET api/catalog/agents): a harness, the node it runs on and the models it offers. */
@Serializable
data class CatalogAgent(
    @JvmField val id: String,
    @JvmField val name: String = id,
    @JvmField val nodeBaseUrl: String = "",
    @JvmField val models: List<CatalogModel> = emptyList(),
)
