package unnamed

/** The settings a [Coordinator] runs with. */
interface CoordinatorConfig
