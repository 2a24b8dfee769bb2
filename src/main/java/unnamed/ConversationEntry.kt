package unnamed

/** A conversation in the hub list with the hub address it lives on. */
data class ConversationEntry(@JvmField val info: ConversationInfo, @JvmField val serverUrl: String)
