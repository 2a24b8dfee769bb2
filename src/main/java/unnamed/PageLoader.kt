package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Imports one document into the hub at [url]'s workbench. */
class PageLoader(private val http: OkHttpClient, private val url: String) {

    /**
     * Sends the picked document of `onError` (named [label]) to POST api/workbench/documents?name= and returns what
     * the hub made of it; a negative timeout means the client's own. A failure is handed to `onError` and rethrown.
     */
    suspend fun fetch(title: String?, label: String?, timeoutMillis: Long, onError: ErrorCallback): Any? =
        withContext(Dispatchers.IO) {
            try {
                val client = if (timeoutMillis < 0) http
                else http.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build()
                val target = url.toHttpUrl().newBuilder().addPathSegments("api/workbench/documents")
                    .addQueryParameter("name", label ?: title).build()
                client.newCall(Request.Builder().url(target).post(onError.document().toRequestBody()).build()).execute().use { response ->
                    val text = response.body.string()
                    if (!response.isSuccessful) throw ApiException("HTTP ${response.code}", response.code)
                    LoadedPage(Json.decodeFromString(JsonObject.serializer(), text)["id"]!!.jsonPrimitive.content)
                }
            } catch (e: Exception) {
                onError(e)
                throw e
            }
        }
}
