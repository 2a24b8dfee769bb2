package unnamed

/**
 * The hub connection the app is set up for. [current] holds a [DataHolder] whose content is the [SetupDraft]
 * last connected with, or null before Setup has run.
 */
class HubConnections(private val settings: SettingsRepository) {
    /** The live session registry: which screen applies the hub's registry events. */
    @JvmField
    val registry = SessionRegistry()

    @Volatile
    private var draft: DataHolder? = null

    init {
        val s = settings.current()
        if (s.serverUrl.isNotBlank()) {
            draft = DataHolder(SetupDraft(s.serverUrl, s.token, null))
        }
    }

    /** True once a hub address has been set up. */
    fun isConfigured(): Boolean = (draft?.content as? SetupDraft)?.address?.isNotBlank() == true

    /** The connection set up last, or null. */
    fun current(): DataHolder? = draft

    /** Keeps d as the connection and saves its address and token in the settings. */
    fun configure(d: SetupDraft) {
        draft = DataHolder(d)
        settings.saveConnection(d.address, d.token)
    }
}

