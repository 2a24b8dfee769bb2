package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The Box MeasurePolicy under a readable name: the same wrapper as gf1. */
open class BoxPolicy(policy: MeasurePolicy) : gf1(policy)
