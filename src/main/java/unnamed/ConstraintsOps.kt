@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/** androidx.compose.ui.unit ConstraintsKt, on packed Constraints/IntSize values (Java callers). */
object ConstraintsOps {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a bit set in mask takes the default (0 or Infinity). */
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        ).value

    /** Constraints.constrain(size): the size held within the constraints. */
    @JvmStatic
    fun d(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue

    /** Constraints.offset(horizontal, vertical): the constraints grown (or shrunk, when negative) by the amounts. */
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value

    /** Constraints.constrainWidth(width). */
    @JvmStatic
    fun g(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** Constraints.constrainHeight(height). */
    @JvmStatic
    fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
