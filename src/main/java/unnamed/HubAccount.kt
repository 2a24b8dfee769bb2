package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The hub account as the account reset (AccountLoadJob) sees it: loaded from GET api/account (its [payload]); its
 * local entries are the recent sessions in the settings (tag "recents"); its client is reset through POST
 * api/account/reset, which also drops the client's connections.
 */
class HubAccount(private val container: AppContainer) : AccountManager, AccountSession, AccountStore, AccountDatabase, EntryRegistry, AccountEntry {
    override var payload: Any? = null

    /** The state of the entries under each tag. */
    @JvmField val states = HashMap<String, EntryState>()

    override val session get() = this
    override val store get() = this
    override val db get() = this
    override val registry get() = this
    override val displayName get() = container.settingsRepository.current().account

    override fun isActive() = container.settingsRepository.current().serverUrl.isNotBlank()

    override fun currentEntry() = this

    override fun clear() {
        payload = null
    }

    override suspend fun refresh(): String? {
        val account = container.hubApi().requestApi(listOf("api", "account"), JsonObject.serializer())
        payload = account
        return "Signed in as " + account["name"]?.jsonPrimitive?.content
    }

    override suspend fun resetClient() {
        val http = container.hubClient()
        val url = container.settingsRepository.current().serverUrl.trimEnd('/') + "/api/account/reset"
        http.newCall(Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build()).execute().use {
            if (!it.isSuccessful) throw ApiException("HTTP ${it.code}", it.code)
        }
        http.connectionPool.evictAll()
    }

    override fun runInTransaction(block: Runnable) = synchronized(this) { block.run() }

    override fun deleteTagged(tag: String) {
        if (tag == "recents") container.settingsRepository.update { it.copy(recents = emptyList(), lastSessionId = "", lastServerUrl = "") }
    }

    /** Forgets the conversations no recent session refers to. */
    override fun deleteOrphans() {
        ConversationIndex.byId.keys.retainAll(container.settingsRepository.current().recents.map { it.id }.toSet())
    }

    override fun update(tag: String, state: EntryState) {
        states[tag] = state
    }
}
