package unnamed

/**
 * The terminal a SessionHandler attaches: `connect()` opens (or re-opens) it on the hub, and `host`
 * holds the emulator its output is written into.
 */
class SessionRunner(
    @JvmField val host: TerminalHost,
    private val open: suspend () -> TerminalResponse,
) {
    /** Opens the terminal on the hub and returns its id and socket URL. */
    suspend fun connect(): TerminalResponse = open()
}
