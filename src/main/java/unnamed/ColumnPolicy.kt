package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The Column MeasurePolicy under a readable name: the same wrapper as ft. */
open class ColumnPolicy(policy: MeasurePolicy) : ft(policy)
