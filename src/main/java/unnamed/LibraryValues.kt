@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Compose values a library hands to the copies, wrapped in the shrunk types the copies cast them to. */
object LibraryValues {
    @JvmStatic
    fun wrap(value: Any?): Any? = when (value) {
        is Constraints -> ConstraintsValue(value.value)
        is IntSize -> IntSizeValue(value.packedValue)
        is LayoutDirection -> LayoutDirectionEnum.of(value)
        is Offset -> OffsetRef(value.packedValue)
        is IntRect -> IntRectValue(value.left, value.top, value.right, value.bottom)
        is PointerInputChange -> PointerInputChangeRef(value)
        else -> value
    }
}
