package unnamed

import kotlinx.serialization.json.JsonElement

/** The Data Hub screen's overview: loaded once an answer (or an error) came back. */
data class DataHubState(
    @JvmField val loaded: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val data: JsonElement? = null,
    @JvmField val error: String? = null
)
