package unnamed

import kotlinx.serialization.Serializable

/** One offered answer of a prompt question, with an optional description. */
@Serializable
data class PromptOption(
    @JvmField val label: String,
    @JvmField val description: String?,
)
