package unnamed

import kotlinx.serialization.Serializable

/** The app's POST api/harness-sessions/{id}/approvals/{requestId} body: the decision (allow, always or deny). */
@Serializable
data class ApprovalRequest(@JvmField val decision: String)
