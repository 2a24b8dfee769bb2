package unnamed

/** The client side of a terminal socket's control channel. */
class ConnectionChannel(@JvmField val sender: ChannelSender) {

    /** Connection status of the socket, as reported to the session's inbox. */
    enum class State { Connecting, Open, Closed }

    /** Tells the hub the terminal's new size in columns and rows. */
    fun resize(columns: Int, rows: Int) {
        sender.sendRaw("""{"type":"resize","cols":$columns,"rows":$rows}""")
    }
}
