package unnamed

/** A change of the socket's connection status. */
class StatusMessage(generation: Int, @JvmField val state: ConnectionChannel.State) : TermInboxMessage(generation)
