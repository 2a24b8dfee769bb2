package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A model of a node's catalog: `a` id, `b` name, `c` the reasoning efforts it takes. */
@Serializable
data class CatalogModel(
    @JvmField @SerialName("id") val a: String,
    @JvmField @SerialName("name") val b: String = a,
    @JvmField @SerialName("efforts") val c: List<String> = emptyList(),
)
