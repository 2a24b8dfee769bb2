package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches one document by HTTP GET. */
class PageLoader(private val http: OkHttpClient, private val url: String) {

    /**
     * Fetches the document; a negative timeout means the client's own. A failure is handed to
     * `onError` and rethrown.
     */
    suspend fun fetch(title: String?, label: String?, timeoutMillis: Long, onError: ErrorCallback): Any? =
        withContext(Dispatchers.IO) {
            try {
                val client = if (timeoutMillis < 0) http
                else http.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build()
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val text = response.body.string()
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    LoadedPage(response.request.url.toString(), title ?: label, text)
                }
            } catch (e: Exception) {
                onError(e)
                throw e
            }
        }
}
