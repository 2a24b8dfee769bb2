package unnamed

import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement

/** compose-ui's invalidateMeasurement under a readable holder name; a node that does no layout has none to invalidate. */
object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: Any?) {
        if (node is LayoutModifierNode) node.invalidateMeasurement()
    }
}
