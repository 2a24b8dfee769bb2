package unnamed

import kotlinx.serialization.Serializable

/** The terminal socket's "hello" frame: the session status ("running", "exited") and its owner. */
@Serializable
data class HelloPayload(
    @JvmField val type: String = "hello",
    @JvmField val status: String? = null,
    @JvmField val owner: TermOwner? = null,
)
