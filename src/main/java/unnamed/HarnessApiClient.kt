/*
 * Reads harness and session lists from a JSON HTTP API through one or two OkHttp clients and
 * builds a ConnectionManager for the harness WebSocket. Requests run on the IO dispatcher through
 * tryEachEndpoint, which tries clients in endpoints() order and flips usingPrimary when the second
 * one answers. Failed replies become IOExceptions carrying the body's "error" or "HTTP <code>";
 * the companion exposes this text and the body's "code" to other callers.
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
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response

class HarnessApiClient(
    private val primary: OkHttpClient,
    baseUrlText: String,
    private val secondary: OkHttpClient?
) {
    /**
     * Inverse view of usingPrimary; both names share one volatile field.
     */
    private var useSecondary: Boolean get() = !usingPrimary; set(value) { usingPrimary = !value }

    /** Whether the primary endpoint is tried first; the API lambdas set it after a success at index 1. */
    @JvmField @Volatile var usingPrimary: Boolean = true

    /** The primary endpoint, compared by the API lambdas with the one that answered. */
    @JvmField val primaryClient: OkHttpClient = primary
    private val baseUrl: HttpUrl = baseUrlText.trimEnd('/').toHttpUrl()

    /**
     * Primary alone, or both clients with the one that last succeeded at index 1 placed first.
     */
    fun endpoints(): List<OkHttpClient> = when {
        secondary == null -> listOf(primary)
        useSecondary -> listOf(secondary, primary)
        else -> listOf(primary, secondary)
    }

    suspend fun listHarnesses() =
        requestApi(listOf("api", "harnesses"), HarnessListResponse.serializer()).value

    /**
     * Null capabilities still query the server; only capabilities marked unsupported skip the
     * request and yield an empty list. The name is one encoded segment:
     * <base>/api/harnesses/<name>/sessions.
     */
    suspend fun listSessions(name: String, capabilities: HarnessCapabilities?): List<HarnessSession> {
        if (capabilities != null && !capabilities.supported) {
            return emptyList()
        }
        return requestApi(listOf("api", "harnesses", name, "sessions"), SessionsResponse.serializer()).value
    }

    suspend fun listHarnessSessions(): List<HarnessTerminalInfo> =
        requestApi(listOf("api", "terminal", "harness-sessions"), SessionListResponse.serializer()).value

    /**
     * Takes no query parameters, so every URL here is path-only.
     */
    private suspend fun <T> requestApi(pathParts: List<String>, serializer: KSerializer<T>): T =
        withContext(Dispatchers.IO) {
            tryEachEndpoint { endpoint ->
                val request = Request.Builder().url(buildUrl(pathParts, emptyMap())).build()
                endpoint.newCall(request).execute().use { response ->
                    val body = response.body?.string().orEmpty()
                    // Not a retried type: an HTTP error from the first client is thrown without
                    // trying the second.
                    if (!response.isSuccessful) {
                        throw IOException(extractErrorOrStatus(response, body))
                    }
                    Json.decodeFromString(serializer, body)
                }
            }
        }

    /**
     * Each client, in current order, becomes a factory that opens a WebSocket through that client;
     * the null "harness" value is dropped, so the URL is plain <base>/api/harnesses/ws.
     */
    fun update(
        callback: (Any?) -> Unit,
        executor: (Any?) -> Unit = {}
    ): ConnectionManager =
        ConnectionManager(
            endpoints().map { c -> WebSocketFactory { r, l -> c.newWebSocket(r, l) } },
            buildUrl(listOf("api", "harnesses", "ws"), mapOf("harness" to null)).toString(),
            executor,
            { callback(it) }
        )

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

    // Tries the endpoints in order; only network failures move on to the next one, and the last one's failure is rethrown.
    private suspend fun <T> tryEachEndpoint(block: suspend (OkHttpClient) -> T): T {
        // The order is read once, so a concurrent flip does not reorder these attempts.
        val list = endpoints()
        var lastError: Exception? = null
        for ((index, endpoint) in list.withIndex()) {
            try {
                val result = block(endpoint)
                // Success at index 1 moves the client that answered to the front for later calls;
                // success at index 0 changes nothing.
                if (index == 1) {
                    useSecondary = endpoint == secondary
                }
                return result
            } catch (e: Exception) {
                // A non-network failure, coroutine cancellation included, is rethrown at once; a
                // timeout, refused connection or unreachable host moves to the next client unless
                // this is the last.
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
     * Null when the body is not a JSON object, has no "code", or its "code" is JSON null or not a
     * primitive, since jsonPrimitive's throw is caught by runCatching.
     */
    private fun extractCodeOrNull(body: String): String? =
        runCatching {
            val jsonObject = Json.parseToJsonElement(body) as? JsonObject
            jsonObject?.get("code")?.jsonPrimitive?.contentOrNull
        }.getOrNull()

    /**
     * e.g. {"error":"no such harness"} gives that text; an unparseable 404 body gives "HTTP 404".
     */
    private fun extractErrorOrStatus(response: Response, body: String): String {
        val error = runCatching {
            val jsonObject = Json.parseToJsonElement(body) as? JsonObject
            (jsonObject?.get("error") as? JsonPrimitive)?.content
        }.getOrNull()
        return error ?: "HTTP ${response.code}"
    }

    companion object {
        /** The error text of a failed response, for the API lambdas (the static accessor form). */
        @JvmStatic
        fun extractErrorOrStatus(client: HarnessApiClient, response: HttpResponse, body: String): String =
            client.extractErrorOrStatus(response.response, body)

        /** The same, for a response wrapped as [ResponseRef]. */
        @JvmStatic
        fun extractErrorOrStatus(client: HarnessApiClient, response: ResponseRef, body: String): String =
            client.extractErrorOrStatus(response.real, body)

        /** The "code" of an error body, for the API lambdas. */
        @JvmStatic
        fun extractCodeOrNull(client: HarnessApiClient, body: String): String? = client.extractCodeOrNull(body)
    }
}
