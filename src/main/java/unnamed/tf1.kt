package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request

/**
 * The wiki page screen's view model under its shrunk name: [load] fetches GET api/wiki/{slug} and `f` holds the
 * screen state ([qf1]); a 404 answer marks the page as not found.
 */
class tf1(private val api: AgentApiClient) : ViewModel() {
    private val state = MutableStateFlow(qf1())

    /** The screen state. */
    @JvmField
    val f: StateFlow<qf1> = state

    private var job: Job? = null

    /** Loads the page under slug, replacing any load still running. */
    fun load(slug: String) {
        job?.cancel()
        state.value = qf1(b = null, c = true)
        job = viewModelScope.launch {
            state.value = try {
                val page = fetch(slug)
                if (page == null) qf1(c = false, e = true) else qf1(b = page, c = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                qf1(c = false, d = e.message ?: e.toString())
            }
        }
    }

    // The page, or null when the hub answers 404; any other failure is thrown with the hub's error text.
    private suspend fun fetch(slug: String): e23? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(api.buildUrl(listOf("api", "wiki", slug), emptyMap())).build()
        api.endpoints().first().newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            when {
                response.code == 404 -> null
                !response.isSuccessful -> throw java.io.IOException(AgentApiClient.extractErrorOrStatus(api, response, body))
                else -> json.decodeFromString(e23.serializer(), body)
            }
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
