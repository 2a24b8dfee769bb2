package unnamed

/** A JSON control frame received on the socket (a text frame). */
class ControlMessage(generation: Int, @JvmField val text: String) : TermInboxMessage(generation)
