package unnamed

/** Arrangement.SpacedAligned under its shrunk name: the same arrangement as Spacing. */
open class tg(space: Float, rtlMirror: Boolean, alignment: Any?) : Spacing(space, rtlMirror, alignment)
