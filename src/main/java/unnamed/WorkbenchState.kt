package unnamed

/** The workbench list and the last error, if any. */
data class WorkbenchState(
    @JvmField val items: List<WorkItem> = emptyList(),
    @JvmField val error: String? = null,
)
