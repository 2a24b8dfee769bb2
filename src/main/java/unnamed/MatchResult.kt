package unnamed

/** The result of matching a path against the site ids: [MatchFound] or [NoMatch]. */
sealed class MatchResult
