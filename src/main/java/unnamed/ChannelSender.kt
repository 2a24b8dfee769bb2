package unnamed

/** Sends text frames on the terminal socket held by `holder`; does nothing while there is none. */
class ChannelSender(@JvmField val holder: ConnectionHolder) {
    /** Sends `text` as one text frame; false if no socket took it. */
    fun sendRaw(text: String): Boolean = holder.connection?.socket?.send(text) ?: false
}
