package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The Column MeasurePolicy (ColumnMeasurePolicy) under its shrunk name. */
open class ft(policy: MeasurePolicy) : gf1(policy)
