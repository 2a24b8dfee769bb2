/*
 * Calls a JSON HTTP API through one or two OkHttp clients and builds the terminal WebSocket call
 * on the same base URL. Each request runs on the IO dispatcher inside tryEachEndpoint, which tries
 * the clients in endpoints() order and, when the second one answers, flips usingPrimary so later
 * calls start there. A non-2xx reply becomes an IOException carrying the body's "error" string or
 * "HTTP <code>"; a 2xx body is decoded with the caller's serializer.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class AgentApiClient(
    private val primary: OkHttpClient,
    baseUrlText: String,
    private val secondary: OkHttpClient?
) {
    /** Whether the primary endpoint is tried first; Java callers set it after a success at index 1. */
    @JvmField @Volatile var usingPrimary: Boolean = true

    /** The primary endpoint, compared by Java callers with the one that answered. */
    @JvmField val primaryClient: OkHttpClient = primary

    /** The same list as [endpoints], under the name the terminal call uses. */
    fun clients(): List<OkHttpClient> = endpoints()

    /** GET api/wiki?q=&limit=, under the name the wiki screen calls. */
    suspend fun search(query: String, limit: Int): WikiResponse = searchWiki(query, limit)

    /**
     * Inverse view of usingPrimary, so both names read and write the one volatile field.
     */
    private var useSecondary: Boolean get() = !usingPrimary; set(value) { usingPrimary = !value }
    private val baseUrl: HttpUrl = baseUrlText.trimEnd('/').toHttpUrl()

    /**
     * With a secondary, both clients are always listed and only the order follows useSecondary,
     * e.g. [secondary, primary] when it is true.
     */
    fun endpoints(): List<OkHttpClient> = when {
        secondary == null -> listOf(primary)
        useSecondary -> listOf(secondary, primary)
        else -> listOf(primary, secondary)
    }

    suspend fun listAgents() =
        requestApi(listOf("api", "agents"), AgentListResponse.serializer()).value

    suspend fun searchWiki(category: String, limit: Int): WikiResponse =
        requestApi(
            listOf("api", "wiki"),
            WikiResponse.serializer(),
            mapOf(
                "q" to category,
                "limit" to limit.toString(),
            )
        )

    /**
     * For searchWiki("rust", 5) this GETs <base>/api/wiki?q=rust&limit=5; an empty params map
     * gives no query string.
     */
    internal suspend fun <T> requestApi(
        pathParts: List<String>,
        serializer: KSerializer<T>,
        params: Map<String, String?> = emptyMap()
    ): T =
        withContext(Dispatchers.IO) {
            tryEachEndpoint { endpoint ->
                val request = Request.Builder().url(buildUrl(pathParts, params)).build()
                endpoint.newCall(request).execute().use { response ->
                    val body = response.body?.string().orEmpty()
                    if (!response.isSuccessful) {
                        // IOException is not one of the retried types, so an HTTP error from the
                        // first client is thrown without trying the second.
                        throw IOException(extractErrorOrStatus(response, body))
                    }
                    Json.decodeFromString(serializer, body)
                }
            }
        }

    /**
     * POSTs the text to <base>/<path> and returns the raw reply; path is added as one encoded
     * segment, so a slash inside it is escaped.
     */
    private suspend fun postText(path: String, body: String): String =
        withContext(Dispatchers.IO) {
            tryEachEndpoint { endpoint ->
                val request = Request.Builder()
                    .url(buildUrl(listOf(path), emptyMap()))
                    .post(body.toRequestBody())
                    .build()
                endpoint.newCall(request).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (!response.isSuccessful) {
                        throw IOException(extractErrorOrStatus(response, text))
                    }
                    text
                }
            }
        }

    /**
     * Hands WebSocketCall the clients in their current order and
     * <base>/api/terminal/ws?id=<method>&session=<agent>, passing data, executor and callback in
     * that order.
     */
    fun sendTerminalRequest(
        method: String,
        agent: String,
        executor: (Any?) -> Unit,
        callback: (Any?) -> Unit,
        data: (Any?) -> Unit
    ): WebSocketCall =
        WebSocketCall(
            endpoints(),
            buildUrl(listOf("api", "terminal", "ws"), mapOf("id" to method, "session" to agent)).toString(),
            data,
            executor,
            callback
        )

    // Tries the endpoints in order; only network failures move on to the next one, and the last one's failure is rethrown.
    private inline fun <T> tryEachEndpoint(block: (OkHttpClient) -> T): T {
        // The order is read once, so a flip made by another call meanwhile does not reorder these
        // attempts.
        val list = endpoints()
        var lastError: Exception? = null
        for ((index, endpoint) in list.withIndex()) {
            try {
                val result = block(endpoint)
                // Success at index 1 records which client answered: from [primary, secondary] the
                // secondary moves to the front, from [secondary, primary] the primary returns
                // there. Success at index 0 changes nothing.
                if (index == 1) {
                    useSecondary = endpoint == secondary
                }
                return result
            } catch (e: Exception) {
                // && binds tighter than ||: a non-network failure is rethrown at once, and a
                // network failure only from the last client. Example: a ConnectException on the
                // first of two clients moves on to the second.
                if (e !is SocketTimeoutException && e !is ConnectException && e !is NoRouteToHostException ||
                    index == list.lastIndex
                ) {
                    throw e
                }
                lastError = e
            }
        }
        throw lastError!!
    }

    /**
     * OkHttp percent-encodes each segment and null-valued parameters are skipped; e.g. ["api",
     * "agents"] with no params gives <base>/api/agents.
     */
    fun buildUrl(pathParts: List<String>, params: Map<String, String?>): HttpUrl {
        val builder = baseUrl.newBuilder()
        for (segment in pathParts) {
            builder.addPathSegment(segment)
        }
        for ((key, value) in params) {
            if (value != null) {
                builder.addQueryParameter(key, value)
            }
        }
        return builder.build()
    }

    /**
     * A parse failure, a non-object body, or a missing or non-primitive "error" falls back to the
     * status; e.g. {"error":"busy"} gives "busy", a plain-text 503 gives "HTTP 503".
     */
    private fun extractErrorOrStatus(response: Response, body: String): String {
        val error = runCatching {
            val jsonObject = Json.parseToJsonElement(body) as? JsonObject
            (jsonObject?.get("error") as? JsonPrimitive)?.content
        }.getOrNull()
        return error ?: "HTTP ${response.code}"
    }

    companion object {
        /** The error text of a failed response, for Java callers (the static accessor form). */
        @JvmStatic
        fun extractErrorOrStatus(client: AgentApiClient, response: Response, body: String): String =
            client.extractErrorOrStatus(response, body)

        /** The same, for a response wrapped as [ResponseRef]. */
        @JvmStatic
        fun extractErrorOrStatus(client: AgentApiClient, response: ResponseRef, body: String): String =
            client.extractErrorOrStatus(response.real, body)

        /** The same, for the API lambdas' wrapped response. */
        @JvmStatic
        fun extractErrorOrStatus(client: AgentApiClient, response: HttpResponse, body: String): String =
            client.extractErrorOrStatus(response.response, body)
    }
}
