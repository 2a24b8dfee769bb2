package unnamed

/** The hub's host list: configured hosts, discovered hosts, and whether no host can be reached. */
data class HostSections(
    @JvmField val configured: List<HostEntry>,
    @JvmField val discovered: List<HostEntry>,
    @JvmField val noHostsReachable: Boolean,
)
