package unnamed

import kotlinx.serialization.Serializable

/** A session from the older, non-harness session list. */
@Serializable
data class LegacySession(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val agent: String? = null,
    @JvmField val updatedAt: Long = 0,
)
