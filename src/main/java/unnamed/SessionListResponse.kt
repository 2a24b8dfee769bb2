package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET api/terminal/harness-sessions: {"sessions": [HarnessTerminalInfo...]}. */
@Serializable
class SessionListResponse(
    @SerialName("sessions") @JvmField val value: List<HarnessTerminalInfo> = emptyList(),
)
