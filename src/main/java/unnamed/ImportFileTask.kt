/*
 * Drives the update download for one url as a resumable step with labels 0 to 2. Label 0 resets
 * the states, builds a request with client.b and waits on fileStore.w. Label 1 checks that answer
 * and, for an UpdateAvailable matching source, starts fileStore.o with an AdjustLevel variant 2
 * that writes progress into progressState. Label 2 takes the downloaded File, sets progress to
 * 100, runs UpdateStore.s and clears progress. Cancellation clears progressState and is rethrown;
 * any other Exception clears it and puts a message in errorMessage.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the update behind [url], downloads it while reporting progress and then hands the
 * file to the installer; failures other than cancellation end up in [errorMessage].
 */
class ImportFileTask(
    @JvmField val client: UpdateClient,
    @JvmField val url: String,
    @JvmField val fileStore: UpdateStore,
    @JvmField val source: ManifestEntry,
    @JvmField val appContext: Context,
    @JvmField val downloading: MutableStateValue,
    @JvmField val errorMessage: MutableStateValue,
    @JvmField val progressState: MutableStateValue,
    @JvmField val fileState: MutableStateValue,
    continuation: ContinuationRef?
) : mk2(2, continuation), jj0 {
    /**
     * Kept across the first suspension so that label 1 can read it back; set to null before the
     * download starts.
     */
    @JvmField
    var request: UpdateRequest? = null

    /**
     * Holds the UpdateAvailable across the download so that label 2 can build
     * NeedsInstallPermission from its a.
     */
    @JvmField
    var result: UpdateAvailable? = null

    @JvmField
    var label: Int = 0

    /**
     * Runs a fresh copy built by p, starting with Unit.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as CoroutineScope
        return (p(completion as ContinuationRef, coroutineScope) as ImportFileTask).r(Unit)
    }

    /**
     * Every constructor value carries over, while request, result and label start fresh.
     */
    override fun p(ly1: ContinuationRef, value: Any?): ContinuationRef {
        return ImportFileTask(
            client, url, fileStore, source, appContext,
            downloading, errorMessage, progressState, fileState, ly1
        )
    }

    override fun r(value: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var outcome: Any? = value
        var pendingRequest: UpdateRequest? = null
        var update: UpdateAvailable? = null
        when (state) {
            0 -> {
                RuntimeSupport.throwOnFailure(value)
                // Label 0 resets downloading to false, errorMessage to null and progress to 0
                // before any request is made.
                downloading.setValue(false)
                errorMessage.setValue(null)
                progressState.setValue(0)
            }
            1 -> pendingRequest = request
            2 -> update = result
            else -> {
                c.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The try covers all three labels, so a failure rethrown by throwOnFailure after a resume
        // is handled by the catch blocks too.
        try {
            if (state != 2) {
                if (state == 0) {
                    pendingRequest = client.b(url)
                    request = pendingRequest
                    label = 1
                    outcome = fileStore.w(pendingRequest, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    RuntimeSupport.throwOnFailure(outcome)
                }
                // A value that is not a PermissionRequest throws ClassCastException, which the
                // Exception handler turns into an error message.
                val found = outcome as PermissionRequest
                // Anything but an UpdateAvailable is published as is and ends the run without a download.
                if (found !is UpdateAvailable) {
                    progressState.setValue(null)
                    fileState.setValue(found)
                    return unit
                }
                fileState.setValue(found)
                // An UpdateAvailable whose a differs from source is still published but not downloaded.
                if (!found.a.equals(source)) {
                    progressState.setValue(null)
                    return unit
                }
                val info = found.a
                // The AdjustLevel receives Numbers from the download and publishes them into
                // progressState.
                val progress = AdjustLevel(progressState, null, 2)
                // request is dropped before the download. result keeps the update for the NeedsInstallPermission
                // built when install returns false.
                request = null
                result = found
                update = found
                label = 2
                val downloaded = fileStore.o(pendingRequest, info, progress, this)
                if (downloaded === suspended) {
                    return suspended
                }
                outcome = downloaded
            } else {
                RuntimeSupport.throwOnFailure(outcome)
            }
            val file = outcome as File
            // Progress reads 100 while UpdateStore.s runs and is set back to null afterwards.
            progressState.setValue(100)
            val installed = UpdateStore.s(appContext, file)
            progressState.setValue(null)
            // downloading becomes true only when UpdateStore.s reports false.
            if (!installed) {
                downloading.setValue(true)
                fileState.setValue(NeedsInstallPermission(file, update!!.a))
            }
            return unit
        } catch (e: CancellationException) {
            progressState.setValue(null)
            throw e
        } catch (e: Exception) {
            progressState.setValue(null)
            val message = e.message
            // Without a message the class name is shown, so an IOException with no message becomes
            // "IOException".
            errorMessage.setValue(message ?: e.javaClass.simpleName)
            return unit
        }
    }
}
