package unnamed

/** A failed [status] of [userId], reported to [jobManager]. */
data class SessionInfo(val status: Status, val detail: Any?, val jobManager: JobManager, val userId: String)
