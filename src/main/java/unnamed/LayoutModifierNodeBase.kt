/*
 * Lets a project class act as a Compose layout modifier node by implementing e alone. The
 * library's measure call wraps the scope and measurable in project types and unpacks the
 * Constraints to its packed Long before calling e.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.node.LayoutModifierNode: [e] is measure, on the project types. */
interface LayoutModifierNodeBase : LayoutModifierNode {
    fun e(measure: MeasureScopeRef, measurable: MeasurableRef, constraints: Long): LayoutResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        e(MeasureScopeRef.of(this), MeasurableRef.of(measurable), constraints.value)
}
