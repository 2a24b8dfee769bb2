@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.text.MultiParagraph under its shrunk name: intrinsics (a), width (d), height (e). */
class fj1(@JvmField val a: pi, constraints: Long, maxLines: Int, overflow: Int) {
    /** The library paragraph. */
    @JvmField val paragraph: MultiParagraph = MultiParagraph(a.intrinsics, Constraints(constraints), maxLines, TextOverflow(overflow))
    @JvmField val d: Float = paragraph.width
    @JvmField val e: Float = paragraph.height
}
