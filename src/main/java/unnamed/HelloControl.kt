package unnamed

/** A decoded "hello" control frame. */
data class HelloControl(@JvmField val payload: HelloPayload) : FrameTransition
