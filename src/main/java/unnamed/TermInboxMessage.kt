package unnamed

/**
 * One message queued for a SessionHandler's reader, tagged with the connection generation it came
 * from (SessionHandler knows it as SessionMessage).
 */
sealed class TermInboxMessage(@JvmField val generation: Int)
