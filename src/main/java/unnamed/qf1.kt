package unnamed

/**
 * The wiki page screen's state under its shrunk name: `b` the loaded page, `c` loading, `d` the error text of a
 * failed load, `e` whether the hub has no page under the slug.
 */
data class qf1(
    @JvmField val b: e23? = null,
    @JvmField val c: Boolean = true,
    @JvmField val d: String? = null,
    @JvmField val e: Boolean = false,
)
