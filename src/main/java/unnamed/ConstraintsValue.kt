@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.unit.Constraints: a boxed packed value (a) and readers of packed values. */
class ConstraintsValue(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is ConstraintsValue && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Constraints.minWidth. */
        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth

        /** Constraints.maxWidth. */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** Constraints.maxHeight. */
        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** Constraints.hasBoundedWidth. */
        @JvmStatic
        fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        /** Constraints.equals-impl0: the two packed values are the same constraints. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

        /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight), packed. */
        @JvmStatic
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value
    }
}
