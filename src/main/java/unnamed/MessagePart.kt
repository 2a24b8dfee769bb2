package unnamed

/** One extra part of a chat message (a tool call or output): its text, the text's format ("json", "text", ...) and name. */
data class MessagePart(
    @JvmField val text: String,
    @JvmField val format: String? = null,
    @JvmField val name: String? = null,
)
