package unnamed

import kotlinx.serialization.Serializable

/** The app's answer to a session action (prompt answer, approval): whether it took, the session and its new status. */
@Serializable
data class SessionActionResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val sessionId: String? = null,
    @JvmField val status: String? = null,
)
