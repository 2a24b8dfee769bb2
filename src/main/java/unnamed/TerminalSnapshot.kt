package unnamed

/**
 * What a SessionHandler publishes after each change (SessionHandler knows it as Snapshot): status,
 * emulator revision (writeCount), display URL, last OSC 52 clipboard text, flags, error and owner.
 */
data class TerminalSnapshot(
    @JvmField val state: ConnectionState,
    @JvmField val revision: Int,
    @JvmField val url: String?,
    @JvmField val clipboard: String?,
    @JvmField val loading: Boolean,
    @JvmField val adopted: Boolean,
    @JvmField val error: String?,
    @JvmField val owner: TermOwner?,
)
