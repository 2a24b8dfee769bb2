package unnamed

/** Terminal output bytes received on the socket (a binary frame). */
class DataMessage(generation: Int, @JvmField val bytes: ByteArray) : TermInboxMessage(generation)
