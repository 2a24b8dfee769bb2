package unnamed

import kotlinx.serialization.Serializable

/** A terminal opened for a harness session, as api/terminal/harness-sessions lists it (the create request plus id, status, createdAt). */
@Serializable
data class HarnessTerminalInfo(
    @JvmField val id: String = "",
    @JvmField val harness: String? = null,
    @JvmField val sessionId: String? = null,
    @JvmField val cols: Int = 80,
    @JvmField val rows: Int = 24,
    @JvmField val cwd: String? = null,
    @JvmField val name: String? = null,
    @JvmField val status: String? = null,
    @JvmField val createdAt: String? = null,
)
