package unnamed

/**
 * The signed-in account's local side, as the account reset ([AccountLoadJob]) uses it: the [session], the local
 * [store] and the [registry] of entries kept per tag.
 */
interface AccountManager {
    val session: AccountSession
    val store: AccountStore
    val registry: EntryRegistry

    /** Forgets the account's in-memory state. */
    fun clear()

    /** Reloads the account from the hub; returns the status text to show, or null. */
    suspend fun refresh(): String?

    /** Resets the account's API client (drops its connections and cached credentials). */
    suspend fun resetClient()
}
