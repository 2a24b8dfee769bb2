package unnamed

/** The state a [Coordinator] works on. */
interface CoordinatorState
