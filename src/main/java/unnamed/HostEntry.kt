package unnamed

/**
 * One line of the hub's host list: the normalized host, its label, whether it is the primary hub address,
 * the selected host, or configured (else discovered), with the matching row and per-host config if any.
 */
data class HostEntry(
    @JvmField val host: String,
    @JvmField val label: String,
    @JvmField val primary: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val configured: Boolean,
    @JvmField val reachable: Boolean,
    @JvmField val row: HostRow?,
    @JvmField val config: Any?,
)
