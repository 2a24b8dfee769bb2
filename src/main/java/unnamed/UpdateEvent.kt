package unnamed

/** An event the update store reduces. */
interface UpdateEvent
