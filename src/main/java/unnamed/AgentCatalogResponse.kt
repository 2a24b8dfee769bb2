package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The hub's agent catalog answer: `a` is the list of catalog agents (`{"agents": [...]}`). */
@Serializable
data class AgentCatalogResponse(
    @JvmField @SerialName("agents") val a: List<CatalogAgent> = emptyList(),
)
