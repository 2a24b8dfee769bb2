package unnamed

/** The session sheet's swipe gestures: kind 0 opens the sheet, kind 1 closes it. */
class SwipeHandler(@JvmField val drawer: DrawerController, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) drawer.open() else drawer.close()
        return Unit
    }
}
