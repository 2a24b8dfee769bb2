package unnamed

import kotlinx.serialization.Serializable

/** The app's POST api/terminal body: which harness session the terminal belongs to, its size, start directory and name. */
@Serializable
data class TerminalRequest(
    @JvmField val harness: String,
    @JvmField val sessionId: String,
    @JvmField val cols: Int,
    @JvmField val rows: Int,
    @JvmField val cwd: String,
    @JvmField val name: String,
)
