package unnamed

/**
 * The app's settings snapshot as the screens read it. Kept in memory by [SettingsRepository]; the defaults
 * follow the app's Prefs (an empty address, handle "you", no extra hosts).
 */
@kotlinx.serialization.Serializable
data class StoredSettings(
    /** The hub address typed into Setup. */
    @JvmField val serverUrl: String = "",
    /** The hub access token typed into Setup. */
    @JvmField val token: String = "",
    /** The account handle; resuming a chat needs a non-blank one. */
    @JvmField val account: String = "you",
    /** Whether the last chat is reopened at start. */
    @JvmField val autoResume: Boolean = true,
    /** The session opened last, "" when none. */
    @JvmField val lastSessionId: String = "",
    /** The hub address of the session opened last, "" when none. */
    @JvmField val lastServerUrl: String = "",
    /** Further hub addresses besides [serverUrl]. */
    @JvmField val extraHosts: Set<String> = emptySet(),
    /** The host picked in the hub, "" when none. */
    @JvmField val selectedHostId: String = "",
    /** The path the app was opened on, matched against the site ids. */
    @JvmField val currentPath: String = "",
    /** Recently opened sessions, the newest first. */
    @JvmField val recents: List<RecentEntry> = emptyList(),
)
