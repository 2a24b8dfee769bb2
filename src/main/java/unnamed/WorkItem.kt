package unnamed

/**
 * One item of the workbench list: its id, the step shown for it, its status and, once ready, the id
 * of what it produced (LoadPageJob knows it as ScheduledUpdate).
 */
data class WorkItem(
    @JvmField val id: String,
    @JvmField val step: String = "",
    @JvmField val kind: WorkStatus = WorkStatus.PENDING,
    @JvmField val detail: String? = null,
)
