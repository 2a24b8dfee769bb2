package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The Column MeasurePolicy (ColumnMeasurePolicy) under a readable name. */
open class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicyRef(policy)
