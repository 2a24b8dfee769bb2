package unnamed

/** The per-tag entry states of an account. */
interface EntryRegistry {
    fun update(tag: String, state: EntryState)
}
