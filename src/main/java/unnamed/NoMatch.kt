package unnamed

/** No site id matched. */
object NoMatch : MatchResult()
