@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/** androidx.compose.ui.Alignment: [a] is align on packed sizes, giving a packed IntOffset. */
class AlignmentRef(@JvmField val alignment: Alignment) {
    fun a(size: Long, space: Long, direction: LayoutDirectionEnum): Long =
        alignment.align(IntSize(size), IntSize(space), direction.direction).packedValue
}
