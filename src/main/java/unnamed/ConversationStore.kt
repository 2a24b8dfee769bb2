package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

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

    /**
     * Re-reads the settings and loads the conversations from the hub: every harness's sessions
     * (GET /api/harnesses, then GET /api/harnesses/{id}/sessions). A hub that cannot be reached, or is not
     * set up, shows as unreachable and keeps the conversations it had.
     */
    suspend fun refresh() {
        val s = container.settingsRepository.current()
        uiState.current.update { it.copy(settings = s) }
        val base = s.serverUrl.trim().trimEnd('/')
        if (!container.connectionManager.isConfigured() || base.isEmpty()) {
            uiState.current.update { it.copy(connectionError = ConnectionError.Unreachable) }
            return
        }
        val loaded = withContext(Dispatchers.IO) {
            try {
                val harnesses = getJson(base, s.token, "api/harnesses")["harnesses"]?.jsonArray.orEmpty()
                harnesses.flatMap { h ->
                    val harnessId = h.jsonObject["harnessId"]?.jsonPrimitive?.contentOrNull ?: return@flatMap emptyList()
                    getJson(base, s.token, "api/harnesses/$harnessId/sessions")["sessions"]?.jsonArray.orEmpty().mapNotNull { e ->
                        val o = e.jsonObject
                        val id = o["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                        ConversationEntry(
                            ConversationInfo(
                                id = id,
                                directory = o["directory"]?.jsonPrimitive?.contentOrNull,
                                modelId = o["model"]?.jsonPrimitive?.contentOrNull,
                                agentId = o["agent"]?.jsonPrimitive?.contentOrNull,
                                title = o["title"]?.jsonPrimitive?.contentOrNull,
                            ),
                            base,
                        )
                    }
                }
            } catch (e: IOException) {
                null
            }
        }
        uiState.current.update {
            if (loaded == null) it.copy(connectionError = ConnectionError.Unreachable)
            else it.copy(connectionError = null, conversations = loaded)
        }
        for (entry in uiState.current.value.conversations) {
            ConversationIndex.byId[entry.info.id] = entry.info
        }
    }

    /** GET base/path with the token as a bearer, as a JSON object; a non-2xx answer is an IOException. */
    private fun getJson(base: String, token: String, path: String): JsonObject {
        val request = Request.Builder().url("$base/$path").apply {
            if (token.isNotEmpty()) header("Authorization", "Bearer $token")
        }.build()
        http.newCall(request).execute().use { response ->
            val body = response.body.string()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return Json.parseToJsonElement(body).jsonObject
        }
    }

    /** The app's client (MultiHolder kind 17): it presents the device identity once a .p12 was imported. */
    private val http: OkHttpClient get() = container.httpClients.getCachedClient(false, false)
}
