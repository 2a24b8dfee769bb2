package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The app's GET api/agents answer: `{"agents": [...]}`. */
@Serializable
data class AgentListResponse(@SerialName("agents") @JvmField val value: List<Agent> = emptyList())
