package unnamed

import kotlinx.serialization.Serializable

/** The app's POST api/terminal answer: the new terminal's id, its WebSocket address and size. */
@Serializable
data class TerminalResponse(
    @JvmField val id: String,
    @JvmField val url: String = "",
    @JvmField val cols: Int = 80,
    @JvmField val rows: Int = 24,
)
