package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/** The Data Hub screen's view model: the hub overview ([state]) and one entry's detail ([detail]) from [client]. */
class DataHubViewModel(@JvmField val services: AppContainer) : ViewModel() {
    @JvmField var client: AgentApiClient? = null

    @JvmField val state = mi2(DataHubState())

    @JvmField val detail = mi2(DetailState("", null, null, false))

    /** Loads the overview (GET api/datahub) from [client]. */
    fun refresh() {
        val api = client ?: return
        state.value = (state.value as DataHubState).copy(loading = true)
        viewModelScope.launch {
            state.value = try {
                DataHubState(loaded = true, data = api.requestApi(listOf("api", "datahub"), JsonElement.serializer()))
            } catch (e: Exception) {
                DataHubState(loaded = true, error = e.message ?: e.javaClass.simpleName)
            }
        }
    }
}
