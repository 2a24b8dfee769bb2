package unnamed

/** The state of an account's entries under one tag: CLEARED after a reset. */
enum class EntryState { CLEARED }
