package unnamed

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The app's settings store: the current [StoredSettings] as a flow, persisted as JSON in [prefs] when given, and the
 * app's [Prefs] from the settings map kept as JSON under [SettingsKeys.mapKey] in [store].
 */
class SettingsRepository(private val prefs: SharedPreferences? = null, private val store: DataStore<Preferences>? = null) {
    /** The app's Prefs: the defaults, with the theme ("themeMode") and terminal font size ("terminalFontSp") of the map. */
    val appPrefs: Flow<Prefs> = (store?.data?.map(::settingsMap) ?: flowOf(emptyMap())).map { m ->
        Prefs(
            "", emptySet<Any>(), "you", true, emptySet<Any>(), emptySet<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), false, "",
            m["themeMode"] ?: "system", emptyMap<Any, Any>(), emptySet<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
            m["terminalFontSp"]?.toIntOrNull() ?: 13, "", "", false, "", "", false, false, false,
        )
    }

    /** Sets [key] of the settings map to [value] and writes the map back (ContinuationTask kind 7). */
    suspend fun setPref(key: String, value: String) {
        val s = store ?: return
        val map = LinkedHashMap(settingsMap(s.data.first()))
        map[key] = value
        @Suppress("UNCHECKED_CAST")
        s.edit(ContinuationTask(map, null, 7) as suspend (MutablePreferences) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private fun settingsMap(p: Preferences): Map<String, String> =
        p[SettingsKeys.mapKey]?.let { AppJson.a.json.decodeFromString(SettingsKeys.mapSerializer, it) as Map<String, String> } ?: emptyMap()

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
