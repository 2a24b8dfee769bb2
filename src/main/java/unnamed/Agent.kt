package unnamed

import kotlinx.serialization.Serializable

/** The app's agent as the hub lists it (GET api/agents, PATCH api/agents/{id}): id plus the editable fields. */
@Serializable
data class Agent(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val color: String = "",
    @JvmField val model: String = "",
    @JvmField val effort: String = "",
    @JvmField val systemPrompt: String = "",
    @JvmField val nodeBaseUrl: String = "",
)
