package unnamed

import kotlinx.serialization.Serializable

/** The app's PATCH api/agents/{id} answer: `{"agent": …}`. */
@Serializable
data class AgentEnvelope(@JvmField val agent: Agent)
