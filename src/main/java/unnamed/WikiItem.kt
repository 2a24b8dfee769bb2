package unnamed

import kotlinx.serialization.Serializable

/** The app's wiki page summary in a GET api/wiki answer. */
@Serializable
data class WikiItem(
    @JvmField val slug: String,
    @JvmField val title: String = "",
    @JvmField val category: String = "",
    @JvmField val updatedAt: String = "",
)
