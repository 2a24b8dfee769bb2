package unnamed

import kotlinx.serialization.Serializable

/** The app's answer to POST api/harness-sessions/{id}/interrupt: whether it took, the session and its new status. */
@Serializable
data class InterruptResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val sessionId: String? = null,
    @JvmField val status: String? = null,
)
