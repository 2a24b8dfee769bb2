package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The wiki screen's view model: lists the pages (empty query) or searches them by title through the hub's
 * GET api/wiki. Only the latest request ([requestCounter]) may write [uiState].
 */
class WikiScreenModel(@JvmField val api: AgentApiClient) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<WikiUiState> = MutableStateFlow(WikiUiState(loading = true))

    @JvmField
    @Volatile
    var requestCounter: Int = 0

    /** Starts loading the pages for [query] ("" lists them all); an earlier load still running is superseded. */
    fun load(query: String) {
        val requestId = ++requestCounter
        uiState.value = uiState.value.copy(loading = true, error = null)
        viewModelScope.launch { WikiPageLoadJob(query.trim(), api, requestId, this@WikiScreenModel).invoke(this) }
    }
}
