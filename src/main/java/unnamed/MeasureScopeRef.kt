package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** androidx.compose.ui.layout.MeasureScope: [h0] is layout(width, height, alignmentLines, block). */
interface MeasureScopeRef : MeasureScope {
    /** layout(width, height, alignmentLines) { block(this) }. */
    @Suppress("UNCHECKED_CAST")
    fun h0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): LayoutResult =
        LayoutResult.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as (Placeable.PlacementScope) -> Unit))

    companion object {
        /** The scope as the project type; a library one is wrapped (by delegation). */
        @JvmStatic
        fun of(scope: MeasureScope): MeasureScopeRef = scope as? MeasureScopeRef ?: Adapter(scope)
    }

    private class Adapter(scope: MeasureScope) : MeasureScopeRef, MeasureScope by scope
}
