package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The app's settings store: the current [StoredSettings] as a flow, kept in memory. */
class SettingsRepository(initial: StoredSettings = StoredSettings()) {
    private val state = MutableStateFlow<StoredSettings?>(initial)

    /** The settings; null until they are loaded. */
    @JvmField
    val settings: StateFlow<StoredSettings?> = state

    /** The settings now (the defaults before they are loaded). */
    fun current(): StoredSettings = state.value ?: StoredSettings()

    /** Replaces the settings with transform's result. */
    fun update(transform: (StoredSettings) -> StoredSettings) {
        state.update { transform(it ?: StoredSettings()) }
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
