package unnamed

import kotlinx.serialization.Serializable

/** The app's GET api/wiki answer: the matching pages (up to the limit) and how many matched in all. */
@Serializable
data class WikiResponse(
    @JvmField val items: List<WikiItem> = emptyList(),
    @JvmField val total: Int = 0,
)
