package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The hub's agent catalog answer under its shrunk name: `a` is the list of catalog agents (`{"agents": [...]}`). */
@Serializable
data class fp(
    @JvmField @SerialName("agents") val a: List<CatalogAgent> = emptyList(),
)
