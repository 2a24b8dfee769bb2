package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** One harness session as the hub summarises it ("session-created" events, session lists). The id reads as "<harness>:<inner id>". */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class SessionSummary(
    @JsonNames("sessionId") @JvmField val id: String = "",
    @JvmField val harness: String? = null,
    @JvmField val title: String? = null,
    @JvmField val updatedAt: String = "",
    @JvmField val parentId: String? = null,
    @JvmField val model: String? = null,
    @JvmField val status: String? = null,
    @JvmField val profile: String? = null,
    @JvmField val options: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val note: String? = null,
    @JvmField val tag: String? = null,
    @JvmField val preview: String? = null,
)
