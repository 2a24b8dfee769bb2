package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The hub's state holder (a ViewModel, key "hub"): the pane shown, the settings as they change, the hosts, the
 * conversations and the sites (their working directories) with their host assignments, and the aliases (session id
 * to alias) chats are opened with.
 */
class ConversationStore(private val container: AppContainer) : ViewModel() {
    @JvmField
    val uiState = ConversationStateFlow(
        kotlinx.coroutines.flow.MutableStateFlow(ConversationState(settings = container.settingsRepository.current()))
    )

    /** Session id to alias; the content is a LinkedHashMap<String, String>. */
    @JvmField
    val aliases = DataHolder(LinkedHashMap<String, String>())

    /** The session list as last merged, the previous list of the next merge. */
    private var sessions = ArrayList<SessionEntry>()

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

    /**
     * Re-reads the settings and loads the hub: its hosts (the mesh nodes) and every harness's sessions, merged with
     * the list before by SessionMerger. A hub that cannot be reached, or is not set up, shows as unreachable and
     * keeps what it had.
     */
    suspend fun refresh() {
        val s = container.settingsRepository.current()
        uiState.current.update { it.copy(settings = s) }
        val base = s.serverUrl.trim().trimEnd('/')
        val loaded = try {
            if (!container.connectionManager.isConfigured() || base.isEmpty()) null else load(base)
        } catch (e: IOException) {
            null
        } catch (e: SerializationException) {
            null
        }
        if (loaded == null) {
            uiState.current.update { it.copy(connectionError = ConnectionError.Unreachable) }
            return
        }
        sessions = loaded.second
        val conversations = sessions.map { e ->
            val kind = if (e.kind == SessionKind.DRAFT) ConversationKind.DRAFT else ConversationKind.SESSION
            ConversationEntry(ConversationInfo(e.id, e.detail, kind, agentId = e.agent, title = e.title), base)
        }
        uiState.current.update { state ->
            val directories = conversations.mapNotNull { it.info.directory?.takeIf(String::isNotBlank) }.distinct()
            state.copy(
                connectionError = null,
                hosts = loaded.first.map { n -> HostInfo(n.id, n.name, n.denUrl, null, n.online) },
                hostConfigs = loaded.first.associate { n -> n.id to NodeSheetInput(n.id, n.name, n.denUrl, n.sessions, n.online) },
                conversations = conversations,
                sites = directories.map { dir -> state.sites.find { it.id == dir } ?: SiteInfo(dir) },
            )
        }
        for (entry in conversations) {
            ConversationIndex.byId[entry.info.id] = entry.info
        }
    }

    /**
     * The hub's mesh nodes (each node's API client registered under its id, the hub's under its address, the
     * default), and its sessions merged with the list before.
     */
    private suspend fun load(base: String): Pair<List<MeshDenNode>, ArrayList<SessionEntry>> {
        val client = container.hubClient()
        val nodes = AgentApiClient(client, base, null).requestApi(listOf("api", "mesh", "nodes"), JsonObject.serializer())
        val hosts = Json.decodeFromJsonElement(ListSerializer(MeshDenNodeSerializer.INSTANCE), nodes["nodes"] ?: JsonArray(emptyList()))
            .map { it as MeshDenNode }
        val registry = container.clients
        registry.register(base, AgentApiClient(client, base, null))
        registry.defaultId = base
        for (n in hosts) n.denUrl.toHttpUrlOrNull()?.let { registry.register(n.id, AgentApiClient(client, it.toString(), null)) }
        val api = HarnessApiClient(client, base, null)
        val results = api.listHarnesses().associate { h ->
            h.harnessId to Outcome(
                try {
                    api.listSessions(h.harnessId, h.capabilities)
                } catch (e: IOException) {
                    ResultFailure(e)
                }
            )
        }
        @Suppress("UNCHECKED_CAST")
        val merged = SessionMerger.mergeSessions(results, emptyList<LegacySession>(), emptyList<String>(), emptyMap<String, Long>(), sessions)
            as List<SessionEntry>
        return hosts to ArrayList(merged)
    }
}
