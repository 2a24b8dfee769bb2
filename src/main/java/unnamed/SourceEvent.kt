package unnamed

/** An update event carrying one value of the update source. */
data class SourceEvent(@JvmField val source: UpdateSource) : UpdateEvent
