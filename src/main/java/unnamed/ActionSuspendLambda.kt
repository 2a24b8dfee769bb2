/*
 * Suspending extension bodies for five receivers: three forward to one call, the socket one may
 * report a failed pending status to its job manager, and the syncer one parks until resumed.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun OfflineModeViewModel.invokeSuspend(): Any? = uploadToCloud()

internal suspend fun RetryInputSheet.invokeSuspend() {
    sync()
}

/**
 * GETs <base>/healthz through the endpoint fallback and returns the decoded response's value.
 */
internal suspend fun AgentApiClient.invokeSuspend() =
    requestApi(listOf("healthz"), HealthResponse.serializer()).value

internal suspend fun TerminalSocket.invokeSuspend() {
    sendJsonPayload()
    val pending = pendingPayload()
    if (pending != null) {
        val userId = pending.first as String
        val status = pending.second as Status
        val jobManager = this.jobManager
        if (jobManager != null) {
            // Only a non-empty user id with an unsuccessful status is submitted, on the job
            // manager's context.
            if (userId.isNotEmpty() && !status.isSuccess) {
                val message = SessionInfo(status, null, jobManager, userId)
                withContext(jobManager.context) {
                    jobManager.submit(message)
                }
            }
        }
    }
    updateStatus = true
}

// Suspends until the stored continuation is resumed elsewhere.
internal suspend fun Syncer.invokeSuspend() {
    suspendCancellableCoroutine<Unit> { cancellableContinuation ->
        selectAdapter.active.value = true
        switchMap = cancellableContinuation
    }
}
