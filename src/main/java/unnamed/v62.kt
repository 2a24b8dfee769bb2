package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The Row MeasurePolicy (RowMeasurePolicy) under its shrunk name. */
open class v62(policy: MeasurePolicy) : gf1(policy)
