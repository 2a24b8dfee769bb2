package unnamed

/**
 * A terminal socket, as its flush action ([invokeSuspend]) uses it: sends the JSON payload, then hands a failed
 * (user id, [Status]) pair from [pendingPayload] to [jobManager], and marks [updateStatus].
 */
interface TerminalSocket {
    val jobManager: JobManager?
    var updateStatus: Boolean

    suspend fun sendJsonPayload()

    /** The (user id, status) pair still to report, or null. */
    fun pendingPayload(): Pair<Any?, Any?>?
}
