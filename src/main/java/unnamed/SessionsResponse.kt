package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET api/harnesses/{name}/sessions: {"sessions": [HarnessSession...]}. */
@Serializable
class SessionsResponse(
    @SerialName("sessions") @JvmField val value: List<HarnessSession> = emptyList(),
)
