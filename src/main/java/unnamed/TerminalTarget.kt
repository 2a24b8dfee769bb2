package unnamed

/** A terminal opened on the hub: its id and the socket URL it is attached at. */
data class TerminalTarget(@JvmField val id: String, @JvmField val url: String)
