package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A library MeasurePolicy under its shrunk name (the Box policy): measuring goes to the wrapped policy, and
 * two wrappers of the same policy are equal, so a node keeps its policy across recompositions.
 */
open class gf1(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is gf1 && other.policy == policy || other == policy

    override fun hashCode(): Int = policy.hashCode()
}
