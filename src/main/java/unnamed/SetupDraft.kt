package unnamed

/** A hub connection as Setup fills it in: the address, the token and the name of a picked client identity. */
data class SetupDraft(
    @JvmField val address: String = "",
    @JvmField val token: String = "",
    @JvmField val identityName: String? = null,
)
