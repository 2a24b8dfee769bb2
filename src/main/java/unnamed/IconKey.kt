package unnamed

/** An extra key drawn as an icon (an arrow); [label] is its content description. */
class IconKey(id: String, @JvmField val label: String = id) : ExtraKey(id) {
    override fun toString(): String = "IconKey($id)"
}
