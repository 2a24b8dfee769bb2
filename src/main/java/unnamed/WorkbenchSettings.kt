package unnamed

/** The stored workbench settings: the hub address used when no base URL is configured. */
data class WorkbenchSettings(@JvmField val url: String = "")
