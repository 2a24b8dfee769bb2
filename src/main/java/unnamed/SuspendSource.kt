package unnamed

/** A suspending action without arguments or result. */
typealias SuspendSource = suspend () -> Unit
