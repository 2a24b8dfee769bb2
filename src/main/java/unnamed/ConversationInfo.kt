package unnamed

/** A conversation: its session id, working directory, kind, and the model, agent and variant it uses. */
data class ConversationInfo(
    @JvmField val id: String,
    @JvmField val directory: String? = null,
    @JvmField val kind: ConversationKind = ConversationKind.SESSION,
    @JvmField val modelId: String? = null,
    @JvmField val agentId: String? = null,
    @JvmField val variantId: String? = null,
    @JvmField val title: String? = null,
)
