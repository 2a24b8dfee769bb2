@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density

/** A compose-ui LayoutNode (held untyped: the class is internal) as the copied accessibility helpers read it (its place order). */
class LayoutNodeRef(@JvmField val node: Any) {
    /** The order in which the node was placed among its siblings. */
    fun placeOrder(): Int = (node as androidx.compose.ui.node.LayoutNode).placeOrder

    /** The node's density. */
    @JvmField
    val density: Density = (node as androidx.compose.ui.node.LayoutNode).density

    override fun equals(other: Any?): Boolean = other is LayoutNodeRef && other.node === node

    override fun hashCode(): Int = node.hashCode()
}
