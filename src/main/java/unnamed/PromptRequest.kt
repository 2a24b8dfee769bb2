package unnamed

import kotlinx.serialization.Serializable

/** The app's POST api/harness-sessions/{id}/prompts/{promptId} body: one answer per question. */
@Serializable
data class PromptRequest(@JvmField val answers: List<PromptAnswer>)
