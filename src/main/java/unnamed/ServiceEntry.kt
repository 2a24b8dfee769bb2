package unnamed

import kotlinx.serialization.Serializable

/** One service a host offers: its name, kind and the id of the client that reaches it. */
@Serializable
data class ServiceEntry(
    @JvmField val name: String = "",
    @JvmField val kind: String = "",
    @JvmField val clientId: String? = null
)
