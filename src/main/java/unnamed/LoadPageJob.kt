/*
 * Runs one page load and reports the outcome. `run` picks a path by `kind`: 0 fetches directly
 * through the loader that `source.client` gives for `path`, and any other value resolves a base
 * address and re-enters as a kind-0 job on the IO dispatcher. The resolved path then writes the
 * result into the work item whose id equals `targetId` in the shared `source.state` flow, marking
 * it ready or failed.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LoadPageJob(
    val kind: Int,
    val source: LoadSource,
    val label: String?,
    val title: String?,
    val path: String?,
    val uri: Uri?,
    val targetId: String?,
    val timeoutMillis: Long,
) {

    suspend fun run(): Any? =
        when (kind) {
            0 -> runDocumentLoad()
            else -> runResolvedLoad()
        }

    suspend fun runDocumentLoad(): Any? {
        val loader = source.client.get(path)
        // Any negative timeout is passed on as -1, so -5 and -1 both become -1, while 0 and above
        // pass through unchanged.
        val timeout = if (timeoutMillis < 0) -1L else timeoutMillis
        val errorCallback = ErrorCallback(
            14,
            source,
            uri
        )
        return loader.fetch(
            title,
            label,
            timeout,
            errorCallback
        )
    }

    suspend fun runResolvedLoad() {
        val storedUrl: String = source.client.settings.data.first().url
        // Trailing slashes are stripped so "/api//" becomes "/api".
        val trimEnd: String = source.baseUrl.trimEnd('/')
        // fall back to the stored address when no base URL is configured
        val str2 = if (trimEnd.isBlank()) storedUrl.trimEnd('/') else trimEnd
        try {
            val entry = withContext(Dispatchers.IO) {
                // A nested kind-0 job does the fetch; a result that is not a `LoadedPage` throws
                // here and lands in the failure branch.
                LoadPageJob(0, source, label, title, str2, uri, null, timeoutMillis).run()
            } as LoadedPage
            val stateFlow = source.state
            // Compare-and-set loop: the item list is rebuilt from the latest state on each try, so
            // a concurrent update between read and write causes a retry instead of being
            // overwritten.
            do {
                val value = stateFlow.value
                val current = value as WorkbenchState
                val items1 = ArrayList<WorkItem>()
                for (item in current.items) {
                    items1.add(
                        if (item.id == targetId) item.copy(
                            kind = WorkStatus.READY,
                            detail = entry.id,
                            step = title ?: item.step
                        ) else item
                    )
                }
            } while (!stateFlow.compareAndSet(
                    value,
                    current.copy(items = items1)
                )
            )
        } catch (e: Exception) {
            val stateFlow = source.state
            do {
                val value = stateFlow.value
                val current = value as WorkbenchState
                val items2 = ArrayList<WorkItem>()
                for (item in current.items) {
                    items2.add(
                        if (item.id == targetId) {
                            item.copy(kind = WorkStatus.FAILED)
                        } else item
                    )
                }
                // The error text falls back to the exception's class name when it has no message.
                val message = e.message ?: e.javaClass.simpleName
            } while (!stateFlow.compareAndSet(
                    value,
                    current.copy(items = items2, error = message)
                )
            )
        }
    }
}
