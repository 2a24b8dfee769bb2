@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode

/** compose-ui's requireLayoutNode under a readable holder name. */
object NodeLookup {
    @JvmStatic
    fun requireNode(node: DelegatableNode): LayoutNodeRef = LayoutNodeRef(node.requireLayoutNode())
}
