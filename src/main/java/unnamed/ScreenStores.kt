package unnamed

import androidx.lifecycle.ViewModel

/**
 * The ViewModel ("screen-stores") keeping one ViewModelStoreOwner per open chat, by chat key. Owners of chats
 * no longer on the stack are cleared.
 */
class ScreenStores : ViewModel() {
    @JvmField
    val stores: HashMap<String, ChatStoreOwner> = HashMap()

    /** Clears and drops every owner whose key is not in live. */
    fun retain(live: Set<String>) {
        val iterator = stores.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.key !in live) {
                entry.value.viewModelStore.clear()
                iterator.remove()
            }
        }
    }

    override fun onCleared() {
        for (owner in stores.values) owner.viewModelStore.clear()
        stores.clear()
    }
}
