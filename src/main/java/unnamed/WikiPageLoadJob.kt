/*
 * Loads wiki pages for the screen model and writes the outcome into its UI state. A non-empty
 * title is searched with a limit of 50, and an empty title fetches the api/wiki listing with limit
 * 500 on the IO dispatcher.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

class WikiPageLoadJob(
    val title: String,
    val api: AgentApiClient,
    val requestId: Int,
    val holder: WikiScreenModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val s = this.holder.uiState
        try {
            val pages: WikiResponse
            if (this.title.length > 0) {
                pages = this.api.search(this.title, 50)
            } else {
                pages = withContext(
                    Dispatchers.IO,
                    ApiGetTask(this.api, listOf("api", "wiki"), Collections.singletonMap("limit", "500"), WikiResponse.serializer(), 1)
                ) as WikiResponse
            }
            // Results apply only while requestId still equals the holder's counter, so a newer
            // request's outcome is never overwritten by this one.
            if (this.requestId == this.holder.requestCounter) {
                // The copy-then-compareAndSet loop retries until no concurrent update intervened,
                // which keeps fields other writers changed in the meantime.
                while (true) {
                    val curState = s.value
                    val updated = curState.copy(pages = pages.items, totalCount = pages.total, loading = false, error = null)
                    if (s.compareAndSet(curState, updated)) break
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the general catch so it propagates instead of
            // becoming an error message.
            throw e
        } catch (e: Exception) {
            if (this.requestId == this.holder.requestCounter) {
                val errorMsg = e.message ?: "unreachable"
                while (true) {
                    val curState = s.value
                    val updated = curState.copy(pages = emptyList(), totalCount = 0, loading = false, error = errorMsg)
                    if (s.compareAndSet(curState, updated)) break
                }
            }
        }
    }
}
