package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The terminal socket's "exit" frame: the session ended, with its exit code or signal. */
@Serializable
@SerialName("io.rivethub.app.gateway.TermExitFrame")
data class TermExitFrame(
    @JvmField val type: String = "exit",
    @JvmField val code: Int? = null,
    @JvmField val signal: String? = null,
) : Frame {
    /** The deserializing constructor: bits of seen mark present fields (1 type, 2 code, 4 signal). */
    constructor(seen: Int, type: String?, code: Int?, signal: String?) : this(
        if (seen and 1 != 0) type!! else "exit",
        if (seen and 2 != 0) code else null,
        if (seen and 4 != 0) signal else null,
    )
}
