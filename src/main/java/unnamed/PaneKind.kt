package unnamed

/** The hub pane shown: the conversations list or the settings. */
enum class PaneKind { Conversations, Settings }
