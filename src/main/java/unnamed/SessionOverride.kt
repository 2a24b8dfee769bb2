package unnamed

import kotlinx.serialization.Serializable

/** A user-set title, detail and harness for the sessions of one harness id. */
@Serializable
data class SessionOverride(
    @JvmField val harnessId: String,
    @JvmField val title: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val harness: String? = null,
)
