package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * A GET of the app's hub API as a suspend block (for withContext): [path] and [params] under the client's base URL,
 * the answer decoded with [serializer]. [variant] is the merged-lambda number the caller passes (1).
 */
class ApiGetTask(
    @JvmField val api: AgentApiClient,
    @JvmField val path: List<String>,
    @JvmField val params: Map<String, String?>,
    @JvmField val serializer: KSerializer<*>,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = api.requestApi(path, serializer, params)
}
