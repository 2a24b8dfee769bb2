package unnamed

/** An extra key drawn as a word (Esc, Tab, ctrl); a press sends [id]. */
class TextKey(@JvmField val label: String, id: String = label) : ExtraKey(id) {
    override fun toString(): String = "TextKey($label)"
}
