package unnamed

/**
 * The wiki page screen's state: `b` the loaded page, `c` loading, `d` the error text of a
 * failed load, `e` whether the hub has no page under the slug.
 */
data class WikiPageState(
    @JvmField val b: WikiPage? = null,
    @JvmField val c: Boolean = true,
    @JvmField val d: String? = null,
    @JvmField val e: Boolean = false,
)
