package unnamed

import kotlinx.serialization.Serializable

/** The app's answer to POST api/terminal/inject: whether it took, the terminal session and how many bytes went in. */
@Serializable
data class TerminalInjectResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val sessionId: String? = null,
    @JvmField val bytes: Int = 0,
)
