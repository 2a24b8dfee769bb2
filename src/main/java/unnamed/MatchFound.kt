package unnamed

/** The site id that matched. */
data class MatchFound(@JvmField val id: String) : MatchResult()
