package unnamed

/** Receives a [Coordinator]'s progress. */
interface CoordinatorListener
