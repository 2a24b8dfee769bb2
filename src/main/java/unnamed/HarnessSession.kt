package unnamed

import kotlinx.serialization.Serializable

/** One session of a harness as api/harnesses/{name}/sessions lists it; the id reads "<harness>:<inner id>". */
@Serializable
data class HarnessSession(
    @JvmField val id: String = "",
    @JvmField val harness: String? = null,
    @JvmField val title: String? = null,
    @JvmField val status: String? = null,
    @JvmField val model: String? = null,
    @JvmField val updatedAt: String? = null,
)
