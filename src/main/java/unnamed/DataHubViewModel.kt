package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The Data Hub screen's view model: the hub overview ([state]) and one entry's detail ([detail]) from [client]. */
class DataHubViewModel(@JvmField val services: AppContainer) : ViewModel() {
    @JvmField var client: AgentApiClient? = null

    @JvmField val state = StateFlowImpl(DataHubState())

    @JvmField val detail = StateFlowImpl(DetailState("", null, null, false))

    /** Picks the Data Hub's client among the hub's services (GET api/services; ContinuationTask kind 5), which loads the overview. */
    fun open() {
        viewModelScope.launch {
            val list = try {
                services.hubApi().requestApi(listOf("api", "services"), ServiceList.serializer()).services
            } catch (e: Exception) {
                emptyList()
            }
            @Suppress("UNCHECKED_CAST")
            launch(block = ContinuationTask(this@DataHubViewModel, list, null, 5) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Shows entry [name]'s detail (ContinuationTask kind 6). */
    fun select(name: String) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ContinuationTask(this, name, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    /** Loads the overview (GET api/datahub) from [client]; without one it is unreachable. */
    fun refresh() {
        val api = client ?: return run { state.value = DataHubState(loaded = true, error = "unreachable") }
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

/** The answer of GET api/services: the services the hub's hosts offer. */
@Serializable
class ServiceList(@JvmField val services: List<ServiceEntry> = emptyList())
