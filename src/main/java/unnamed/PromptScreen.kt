package unnamed

import kotlinx.serialization.Serializable

/** Which page of a paged prompt is shown: current of total. */
@Serializable
data class PromptScreen(
    @JvmField val current: Int,
    @JvmField val total: Int,
)
