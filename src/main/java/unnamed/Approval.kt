package unnamed

/**
 * A tool call waiting for the user's decision in the chat (UiState.approval), from an "approval-request" event:
 * Allow, Always or Deny.
 */
data class Approval(
    @JvmField val sessionId: String,
    @JvmField val requestId: String,
    @JvmField val name: String,
    @JvmField val input: JsonObjectRef?,
    @JvmField val reason: String?,
    @JvmField val options: List<String>?,
)
