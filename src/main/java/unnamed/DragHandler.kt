package unnamed

/** Tracks whether the session sheet is being dragged: a Boolean sets [dragging], a drag delta marks it true. */
class DragHandler(@JvmField val kind: Int, @JvmField val drawer: DrawerController, @JvmField val dragging: MutableStateValue) : Callback {
    override fun invoke(p1: Any?): Any? {
        dragging.value = p1 as? Boolean ?: true
        return Unit
    }
}
