package unnamed

/** Session ids as "prefix:id"; two ids name the same session when their parts after the first ':' agree. */
object IdNormalizer {
    /** The part of id after its first ':', or null when id has none (a draft id) or nothing follows. */
    @JvmStatic
    fun normalize(id: String): String? {
        val index = id.indexOf(':')
        if (index < 0) return null
        val rest = id.substring(index + 1)
        return rest.ifEmpty { null }
    }
}
