package unnamed

/** Conversations by session id, kept by [ConversationStore] when it loads them. */
object ConversationIndex {
    @JvmField
    val byId: MutableMap<String, ConversationInfo> = java.util.concurrent.ConcurrentHashMap()
}
