@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.node.LayoutModifierNode under its shrunk name: [e] is measure, on the project types. */
interface x41 : LayoutModifierNode {
    fun e(measure: if1, measurable: bf1, constraints: Long): hf1

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        e(if1.of(this), bf1.of(measurable), constraints.value)
}
