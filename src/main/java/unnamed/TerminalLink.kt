package unnamed

/** The chat screen's link to its terminal: [ensure] opens or reattaches the session's terminal when needed. */
fun interface TerminalLink {
    fun ensure()
}
