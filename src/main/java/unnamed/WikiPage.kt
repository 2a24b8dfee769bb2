package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A wiki page as the hub returns it (GET api/wiki/{slug}): `b` title, `f` the current-state
 * section, `k` the full body, `n` created and `o` updated (ISO-8601 texts).
 */
@Serializable
data class WikiPage(
    @JvmField @SerialName("slug") val a: String = "",
    @JvmField @SerialName("title") val b: String? = null,
    @JvmField @SerialName("category") val c: String? = null,
    @JvmField @SerialName("currentState") val f: String = "",
    @JvmField @SerialName("body") val k: String = "",
    @JvmField @SerialName("createdAt") val n: String? = null,
    @JvmField @SerialName("updatedAt") val o: String? = null,
)
