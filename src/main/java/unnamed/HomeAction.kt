package unnamed

/** What selecting the Conversations tab does: nothing (a chat is open), pop back to a chat, or show the hub. */
enum class HomeAction { AlreadyHome, PopToSession, Resolve }
