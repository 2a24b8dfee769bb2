package unnamed

/** A site (a working directory the hub knows) with the host url it is assigned to, if any. */
data class SiteInfo(
    @JvmField val id: String,
    @JvmField val title: String = id,
    @JvmField val hostUrl: String? = null,
)
