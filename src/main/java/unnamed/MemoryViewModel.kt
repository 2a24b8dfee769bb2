package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The memory screen's ViewModel (key "memory"): the hub's memory entries (GET api/memory) once [load]ed, or why not. */
class MemoryViewModel(@JvmField val container: AppContainer) : ViewModel() {
    @JvmField val entries = MutableStateFlow<List<MemoryEntry>?>(null)

    @JvmField val error = MutableStateFlow<String?>(null)

    fun load() {
        viewModelScope.launch {
            error.value = try {
                entries.value = container.hubApi().requestApi(listOf("api", "memory"), MemoryList.serializer()).items
                null
            } catch (e: Exception) {
                e.message ?: e.javaClass.simpleName
            }
        }
    }
}

/** One thing the hub remembers: its id, title and text. */
@Serializable
class MemoryEntry(@JvmField val id: String, @JvmField val title: String = "", @JvmField val body: String = "")

/** The answer of GET api/memory. */
@Serializable
class MemoryList(@JvmField val items: List<MemoryEntry> = emptyList())
