package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One node ("den") of the mesh as the hub lists it: id, name, den URL, whether online, open sessions. */
@Serializable
@SerialName("io.rivethub.app.gateway.MeshDenNode")
data class MeshDenNode(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val denUrl: String = "",
    @JvmField val online: Boolean = false,
    @JvmField val sessions: Int? = null,
) {
    /** The deserializing constructor: bits of seen mark present fields (1 id, 2 name, 4 denUrl, 8 online, 16 sessions). */
    @OptIn(ExperimentalSerializationApi::class)
    constructor(seen: Int, sessions: Int?, id: String?, name: String?, denUrl: String?, online: Boolean) : this(
        id ?: throw kotlinx.serialization.MissingFieldException("id", "io.rivethub.app.gateway.MeshDenNode"),
        if (seen and 2 != 0) name!! else "",
        if (seen and 4 != 0) denUrl!! else "",
        if (seen and 8 != 0) online else false,
        if (seen and 16 != 0) sessions else null,
    )
}
