package unnamed

import kotlin.coroutines.CoroutineContext

/** Takes the [SessionInfo] reports of a [TerminalSocket], on its own [context]. */
interface JobManager {
    val context: CoroutineContext

    fun submit(message: SessionInfo)
}
