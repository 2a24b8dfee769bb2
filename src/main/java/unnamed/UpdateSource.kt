package unnamed

/** A value from the update source flow, wrapped as a SourceEvent for the store. */
interface UpdateSource
