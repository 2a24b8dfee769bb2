package unnamed

import kotlinx.serialization.Serializable

/** One model a harness offers: its id and display name. */
@Serializable
data class ModelInfo(
    @JvmField val id: String,
    @JvmField val name: String,
)
