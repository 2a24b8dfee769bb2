package unnamed

/** A hub host as the hub lists it: id, display name, address, optional port, and whether it is enabled. */
data class HostInfo(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val url: String?,
    @JvmField val port: Int? = null,
    @JvmField val enabled: Boolean = true,
)
