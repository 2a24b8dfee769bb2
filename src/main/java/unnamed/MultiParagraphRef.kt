@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.text.MultiParagraph: intrinsics (a), width (d), height (e). */
class MultiParagraphRef(@JvmField val a: pi, constraints: Long, maxLines: Int, overflow: Int) {
    /** The library paragraph. */
    @JvmField val paragraph: MultiParagraph = MultiParagraph(a.intrinsics, Constraints(constraints), maxLines, TextOverflow(overflow))
    @JvmField val d: Float = paragraph.width
    @JvmField val e: Float = paragraph.height
}
