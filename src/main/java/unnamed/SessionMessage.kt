package unnamed

/**
 * One message of a chat session as the message list shows it: who wrote it ("user", "assistant", ...), the text,
 * the agent label and detail line, the tool/output parts and the token usage.
 */
data class SessionMessage(
    @JvmField val role: String,
    @JvmField val content: String,
    @JvmField val label: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val parts: List<MessagePart>? = null,
    @JvmField val stats: UsageStats? = null,
)
