package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A library MeasurePolicy (the Box policy): measuring goes to the wrapped policy, and
 * two wrappers of the same policy are equal, so a node keeps its policy across recompositions.
 */
open class MeasurePolicyRef(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyRef && other.policy == policy || other == policy

    override fun hashCode(): Int = policy.hashCode()
}
