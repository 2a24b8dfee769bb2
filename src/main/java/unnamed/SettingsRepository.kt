package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The app's settings store: the current [StoredSettings] as a flow, persisted as JSON in [prefs] when given. */
class SettingsRepository(private val prefs: SharedPreferences? = null) {
    private val state = MutableStateFlow<StoredSettings?>(
        prefs?.getString(KEY, null)?.let { JsonConfig.json.json.decodeFromString(StoredSettings.serializer(), it) } ?: StoredSettings(),
    )

    /** The settings; null until they are loaded. */
    @JvmField
    val settings: StateFlow<StoredSettings?> = state

    /** The settings now (the defaults before they are loaded). */
    fun current(): StoredSettings = state.value ?: StoredSettings()

    /** Replaces the settings with transform's result. */
    fun update(transform: (StoredSettings) -> StoredSettings) {
        state.update { transform(it ?: StoredSettings()) }
        prefs?.edit()?.putString(KEY, JsonConfig.json.json.encodeToString(StoredSettings.serializer(), current()))?.apply()
    }

    private companion object {
        const val KEY = "settings"
    }

    /** Records entry as the last session and at the head of the recent sessions. */
    suspend fun recordRecent(entry: RecentEntry) {
        update { s ->
            s.copy(
                lastSessionId = entry.id,
                lastServerUrl = entry.url,
                recents = listOf(entry) + s.recents.filter { it != entry }.take(19),
            )
        }
    }

    /** Saves the hub address and token that Setup connected with. */
    fun saveConnection(serverUrl: String, token: String) {
        update { it.copy(serverUrl = serverUrl, token = token) }
    }
}
