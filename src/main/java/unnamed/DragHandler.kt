package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The session sheet host's layer block: the content dims slightly while the sheet is being dragged. */
class DragHandler(@JvmField val kind: Int, @JvmField val drawer: DrawerController, @JvmField val dragging: MutableStateValue) : Callback {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        layer.alpha = if (dragging.value == true) 0.85f else 1f
        return Unit
    }
}
