package unnamed

import kotlinx.serialization.Serializable

/** The app's POST api/terminal/inject body: the terminal session and the text typed into it. */
@Serializable
data class TerminalInjectRequest(
    @JvmField val sessionId: String,
    @JvmField val text: String,
)
