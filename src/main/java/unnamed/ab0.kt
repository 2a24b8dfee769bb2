package unnamed

import android.graphics.RectF
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

/** A merged compose-ui holder under its shrunk name: TransformOrigin's packing (f), RectF.toComposeRect (A), invalidateSemantics (t). */
object ab0 {
    /** TransformOrigin(pivotX, pivotY) as its packed bits. */
    @JvmStatic
    fun f(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)

    /** RectF.toComposeRect(). */
    @JvmStatic
    fun A(rect: RectF): ComposeRect = ComposeRect(rect.toComposeRect())

    /** invalidateSemantics() for a node with semantics; other nodes have none to invalidate. */
    @JvmStatic
    fun t(node: Any?) {
        if (node is SemanticsModifierNode) node.invalidateSemantics()
    }
}
