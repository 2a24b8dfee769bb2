package unnamed

/** An extra key that types a character; it turns accent while ctrl is held. */
class CharKey(@JvmField val label: String) : ExtraKey(label) {
    override fun toString(): String = "CharKey($label)"
}
