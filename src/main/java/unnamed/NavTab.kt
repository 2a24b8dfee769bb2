package unnamed

/** The hub's bottom tabs. */
enum class NavTab { Conversations, Settings }
