package unnamed

/** A decoded "owner" control frame: the terminal's owner changed. */
data class OwnerControl(@JvmField val payload: TermOwnerFrame) : FrameTransition
