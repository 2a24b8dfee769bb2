package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One answer of a prompt (the body of POST …/prompts/{promptId}): the question's index, the options chosen, the free text. */
@Serializable
data class PromptAnswer(
    @SerialName("index") @JvmField val a: Int,
    @SerialName("selected") @JvmField val b: List<String>,
    @SerialName("other") @JvmField val c: String?,
)
