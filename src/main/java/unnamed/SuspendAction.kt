/*
 * Fetches one named entry through the client's requestApi, decoding the body as a JsonElement, and
 * publishes the outcome as a DetailState; the completion and kind arguments are not kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/** Loads one Data Hub entry (GET api/datahub/{name}) into the view model's detail. */
class SuspendAction(
    private val client: AgentApiClient,
    private val name: String,
    private val viewModel: DataHubViewModel,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both branches write detail, so a failure replaces the previous entry; the last
        // DetailState argument is false either way.
        viewModel.detail.value = try {
            DetailState(name, client.requestApi(listOf("api", "datahub", name), JsonElement.serializer()), null, false)
        } catch (e: Exception) {
            // Uses the message when there is one, else the exception's simple class name, so the
            // error text is never null.
            DetailState(name, null, e.message ?: e.javaClass.simpleName, false)
        }
    }
}
