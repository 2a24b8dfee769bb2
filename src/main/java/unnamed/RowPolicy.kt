package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The Row MeasurePolicy (RowMeasurePolicy) under a readable name. */
open class RowPolicy(policy: MeasurePolicy) : MeasurePolicyRef(policy)
