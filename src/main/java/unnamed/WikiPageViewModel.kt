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
 * The wiki page screen's view model: [load] fetches GET api/wiki/{slug} and `f` holds the
 * screen state ([WikiPageState]); a 404 answer marks the page as not found.
 */
class WikiPageViewModel(private val api: AgentApiClient) : ViewModel() {
    private val state = MutableStateFlow(WikiPageState())

    /** The screen state. */
    @JvmField
    val f: StateFlow<WikiPageState> = state

    private var job: Job? = null

    /** Loads the page under slug, replacing any load still running. */
    fun load(slug: String) {
        job?.cancel()
        state.value = WikiPageState(b = null, c = true)
        job = viewModelScope.launch {
            state.value = try {
                val page = fetch(slug)
                if (page == null) WikiPageState(c = false, e = true) else WikiPageState(b = page, c = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                WikiPageState(c = false, d = e.message ?: e.toString())
            }
        }
    }

    // The page, or null when the hub answers 404; any other failure is thrown with the hub's error text.
    private suspend fun fetch(slug: String): WikiPage? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(api.buildUrl(listOf("api", "wiki", slug), emptyMap())).build()
        api.endpoints().first().newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            when {
                response.code == 404 -> null
                !response.isSuccessful -> throw java.io.IOException(AgentApiClient.extractErrorOrStatus(api, response, body))
                else -> json.decodeFromString(WikiPage.serializer(), body)
            }
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
