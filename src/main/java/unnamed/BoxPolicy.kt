package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The Box MeasurePolicy under a readable name: the same wrapper as MeasurePolicyRef. */
open class BoxPolicy(policy: MeasurePolicy) : MeasurePolicyRef(policy)
