package unnamed

/** What a conversation is: a hub session, or a local draft not yet started. */
enum class ConversationKind { SESSION, DRAFT }
