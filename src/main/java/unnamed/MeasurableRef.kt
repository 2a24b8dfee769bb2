@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.layout.Measurable: [e] is measure on packed constraints. */
interface MeasurableRef : Measurable {
    /** measure(constraints): the measured child. */
    fun e(constraints: Long): PlaceableRef = PlaceableRef(measure(Constraints(constraints)))

    companion object {
        /** The measurable as the project type; a library one is wrapped (by delegation). */
        @JvmStatic
        fun of(measurable: Measurable): MeasurableRef = measurable as? MeasurableRef ?: Adapter(measurable)
    }

    private class Adapter(measurable: Measurable) : MeasurableRef, Measurable by measurable
}
