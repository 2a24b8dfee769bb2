package unnamed

import java.util.concurrent.atomic.AtomicReference

/** The hub's live session registry: [activeOwner] is the screen that now applies registry events. */
class SessionRegistry {
    @JvmField val activeOwner = AtomicReference<Any?>()
}
