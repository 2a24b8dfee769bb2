package unnamed

/**
 * The session sheet's swipe gestures, given the swipe distance: kind 0 opens the closed sheet on a leftward
 * swipe, kind 1 closes the open sheet on a rightward one.
 */
class SwipeHandler(@JvmField val drawer: DrawerController, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        val dx = p1 as Float
        if (kind == 0 && dx < 0 && !drawer.isOpen()) drawer.open()
        if (kind == 1 && dx > 0 && drawer.isOpen()) drawer.close()
        return Unit
    }
}
