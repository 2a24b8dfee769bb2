package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The app's GET /healthz answer: `{"status": "ok"}`. */
@Serializable
data class HealthResponse(@SerialName("status") @JvmField val value: String = "")
