package unnamed

/** The drawer's scrim: [alpha] is its packed colour, drawn at 70% opacity. */
class Scrim(@JvmField val alpha: Long)
