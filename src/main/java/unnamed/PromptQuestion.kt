package unnamed

import kotlinx.serialization.Serializable

/** One question of an agent's prompt: text, short header, the options offered, and whether several or free text may answer it. */
@Serializable
data class PromptQuestion(
    @JvmField val question: String?,
    @JvmField val header: String?,
    @JvmField val multiSelect: Boolean,
    @JvmField val options: List<PromptOption>,
    @JvmField val freeText: Boolean,
)
