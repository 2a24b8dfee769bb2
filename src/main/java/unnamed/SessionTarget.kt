package unnamed

/** A session to open in chat: its id and hub address, directory, draft flag, and model, agent and variant. */
data class SessionTarget(
    @JvmField val sessionId: String,
    @JvmField val serverUrl: String,
    @JvmField val directory: String? = null,
    @JvmField val isDraft: Boolean = false,
    @JvmField val modelId: String? = null,
    @JvmField val agentId: String? = null,
    @JvmField val variantId: String? = null,
)
