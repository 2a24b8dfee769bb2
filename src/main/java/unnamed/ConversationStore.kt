package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The hub's state holder (a ViewModel, key "hub"): the pane shown, the settings as they change, the sites and
 * their host assignments, and the aliases (session id to alias) chats are opened with.
 */
class ConversationStore(private val container: AppContainer) : ViewModel() {
    @JvmField
    val uiState = ConversationStateFlow(
        kotlinx.coroutines.flow.MutableStateFlow(ConversationState(settings = container.settingsRepository.current()))
    )

    /** Session id to alias; the content is a LinkedHashMap<String, String>. */
    @JvmField
    val aliases = DataHolder(LinkedHashMap<String, String>())

    init {
        viewModelScope.launch {
            container.settingsRepository.settings.filterNotNull().collect { s ->
                uiState.current.update { it.copy(settings = s) }
            }
        }
    }

    /** Shows pane in the hub. */
    fun setPane(pane: PaneKind) {
        uiState.current.update { it.copy(pane = pane) }
    }

    /** A new draft chat in site's directory, on the host the site is assigned to (else the hub address). */
    fun openSite(site: SiteInfo, trigger: OpenTrigger): SessionTarget {
        val state = uiState.current.value
        val url = site.hostUrl ?: state.settings.serverUrl
        return SessionTarget(
            sessionId = "draft-" + site.id,
            serverUrl = url.trimEnd('/'),
            directory = site.id,
            isDraft = true,
        )
    }

    /** Assigns site to the host at url. */
    fun assignSite(site: SiteInfo, url: String) {
        uiState.current.update { state ->
            state.copy(sites = state.sites.map { if (it.id == site.id) it.copy(hostUrl = url) else it })
        }
    }

    /** Re-reads the settings into the state; an unconfigured hub shows as unreachable. */
    suspend fun refresh() {
        val s = container.settingsRepository.current()
        uiState.current.update {
            it.copy(
                settings = s,
                connectionError = if (container.connectionManager.isConfigured()) null else ConnectionError.Unreachable,
            )
        }
        for (entry in uiState.current.value.conversations) {
            ConversationIndex.byId[entry.info.id] = entry.info
        }
    }
}
