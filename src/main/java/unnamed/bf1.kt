@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.layout.Measurable under its shrunk name: [e] is measure on packed constraints. */
interface bf1 : Measurable {
    /** measure(constraints): the measured child. */
    fun e(constraints: Long): bv1 = bv1(measure(Constraints(constraints)))

    companion object {
        /** The measurable as the project type; a library one is wrapped (by delegation). */
        @JvmStatic
        fun of(measurable: Measurable): bf1 = measurable as? bf1 ?: Adapter(measurable)
    }

    private class Adapter(measurable: Measurable) : bf1, Measurable by measurable
}
