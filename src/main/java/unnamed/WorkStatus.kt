package unnamed

/** Where a workbench item stands (LoadPageJob knows it as Status). */
enum class WorkStatus { PENDING, READY, FAILED }
