package unnamed

/** An account session: whether it is active, its current entry and the name it is shown by. */
interface AccountSession {
    fun isActive(): Boolean
    fun currentEntry(): AccountEntry?
    val displayName: String?
}
