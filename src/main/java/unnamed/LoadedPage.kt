package unnamed

/** A document the hub took into the workbench: the [id] it gave it. */
data class LoadedPage(@JvmField val id: String)
