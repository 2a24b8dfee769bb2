package unnamed

import kotlinx.serialization.Serializable

/** The app's PATCH api/agents/{id} body: the fields to change; null ones are left as they are. */
@Serializable
data class AgentPatch(
    @JvmField val name: String? = null,
    @JvmField val color: String? = null,
    @JvmField val model: String? = null,
    @JvmField val effort: String? = null,
    @JvmField val systemPrompt: String? = null,
    @JvmField val nodeBaseUrl: String? = null,
)
