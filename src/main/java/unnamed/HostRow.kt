package unnamed

/** A host as the hub screen shows it: the name falls back to the id. */
data class HostRow(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String?,
    @JvmField val port: Int?,
    @JvmField val enabled: Boolean,
)
