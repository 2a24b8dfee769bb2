package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A node's model catalog: `a` is the list of models ([CatalogModel]). */
@Serializable
data class ModelCatalog(
    @JvmField @SerialName("models") val a: List<CatalogModel> = emptyList(),
)
