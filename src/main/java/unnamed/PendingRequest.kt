package unnamed

/** A permission request of the agent waiting for an answer: the tool kind, its arguments and a detail line. */
data class PendingRequest(
    @JvmField val kind: String,
    @JvmField val arguments: Map<String, Any?> = emptyMap(),
    @JvmField val detail: String? = null,
    @JvmField val requestId: String = "",
)
