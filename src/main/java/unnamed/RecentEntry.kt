package unnamed

/** A recently opened session: its id and the hub address without trailing '/'. */
data class RecentEntry(@JvmField val id: String, @JvmField val url: String)
