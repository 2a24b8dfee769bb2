package unnamed

/** A table-of-contents entry of a wiki page: `a` heading level, `b` title, `c` anchor slug. */
data class WikiTocEntry(
    @JvmField val a: Int,
    @JvmField val b: String,
    @JvmField val c: String,
)
