package unnamed

import kotlinx.serialization.Serializable

/** A harness session known for a project path. */
@Serializable
data class HarnessSource(
    @JvmField val path: String,
    @JvmField val id: String,
    @JvmField val updatedAt: Long = 0,
)
