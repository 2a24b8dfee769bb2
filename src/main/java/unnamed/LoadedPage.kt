package unnamed

/** A document fetched for the workbench: its id (the address it was loaded from), title and text. */
data class LoadedPage(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val text: String,
)
