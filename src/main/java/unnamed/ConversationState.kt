package unnamed

/**
 * What the hub screen shows: the pane, the settings, the hub's hosts (and per-host configs), why the hub is
 * unreachable if it is, the conversations, the sites, and the nicknames given to sessions.
 */
data class ConversationState(
    @JvmField val pane: PaneKind = PaneKind.Conversations,
    @JvmField val settings: StoredSettings = StoredSettings(),
    @JvmField val hosts: List<HostInfo> = emptyList(),
    @JvmField val hostConfigs: Map<String, Any?> = emptyMap(),
    @JvmField val connectionError: ConnectionError? = null,
    @JvmField val conversations: List<ConversationEntry> = emptyList(),
    @JvmField val sites: List<SiteInfo> = emptyList(),
    @JvmField val nicknames: Map<String, String> = emptyMap(),
)
