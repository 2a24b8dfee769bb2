package unnamed

/** A table-of-contents entry of a wiki page under its shrunk name: `a` heading level, `b` title, `c` anchor slug. */
data class is2(
    @JvmField val a: Int,
    @JvmField val b: String,
    @JvmField val c: String,
)
