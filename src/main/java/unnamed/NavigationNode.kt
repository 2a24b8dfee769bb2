@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * androidx.compose.ui.semantics.SemanticsNode under a readable name, as the copied accessibility helpers read
 * it: the unmerged and merged configurations, the parent and replaced children, and the node's bounds.
 */
class NavigationNode(@JvmField val node: SemanticsNode) {
    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig). */
    constructor(outerNode: Any, mergingEnabled: Boolean, layoutNode: LayoutNodeRef, unmergedConfig: NodeConfig) :
        this(SemanticsNode(outerNode as Modifier.Node, mergingEnabled, layoutNode.node as androidx.compose.ui.node.LayoutNode, unmergedConfig.config))

    /** The node's own configuration. */
    @JvmField
    val unmergedConfig: NodeConfig = NodeConfig(node.unmergedConfig)

    /** The outer semantics modifier node. */
    @JvmField
    val outerNode: Any = node.outerSemanticsNode

    /** The layout node. */
    @JvmField
    val layoutNode: LayoutNodeRef = LayoutNodeRef(node.layoutNode)

    /** The merged configuration. */
    fun config(): NodeConfig = NodeConfig(node.config)

    /** isUnmergedLeafNode: no child carries semantics of its own. */
    fun isFocusable(): Boolean = node.isUnmergedLeafNode

    /** Hidden from accessibility: transparent, or marked hidden or invisible to the user. */
    fun isHidden(): Boolean =
        node.isTransparent ||
            node.unmergedConfig.contains(SemanticsProperties.HideFromAccessibility) ||
            node.unmergedConfig.contains(SemanticsProperties.InvisibleToUser)

    /** The node itself, whose topLeft() gives its position. */
    fun boundsInfo(): NavigationNode = this

    /** The centre of the bounds in the root, as a packed Offset. */
    fun topLeft(): Long = node.boundsInRoot.center.packedValue

    /** The parent node, or null at the root. */
    fun parent(): NavigationNode? = node.parent?.let { NavigationNode(it) }

    override fun equals(other: Any?): Boolean = other is NavigationNode && other.node === node

    override fun hashCode(): Int = node.hashCode()

    companion object {
        /** The node's replaced children (kind is unused). */
        @JvmStatic
        fun childrenOf(kind: Int, node: NavigationNode): List<NavigationNode> = node.node.replacedChildren.map { NavigationNode(it) }
    }
}
