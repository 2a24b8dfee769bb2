package unnamed

import kotlinx.serialization.Serializable

/** The app's POST api/harness-sessions/{id}/prompts/{promptId} body: per question, the chosen answers. */
@Serializable
data class PromptRequest(@JvmField val answers: List<List<String>>)
