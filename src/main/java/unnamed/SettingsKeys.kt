package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** The DataStore keys of the settings: a String map kept as JSON under [mapKey]. */
object SettingsKeys {
    @JvmField val mapKey: Preferences.Key<String> = stringPreferencesKey("map")

    @JvmField val auxiliaryKey: Preferences.Key<String> = stringPreferencesKey("map_aux")

    /** The map's serializer, typed for Java callers that hand in any Map. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val mapSerializer: KSerializer<Any?> = MapSerializer(String.serializer(), String.serializer()) as KSerializer<Any?>
}
