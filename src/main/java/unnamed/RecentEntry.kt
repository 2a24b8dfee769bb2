package unnamed

/** A recently opened session: its id and the hub address without trailing '/'. */
@kotlinx.serialization.Serializable
data class RecentEntry(@JvmField val id: String, @JvmField val url: String)
