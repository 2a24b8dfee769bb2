/*
 * Vertical bias alignment that delegates alignment to a library BiasAlignment.Vertical of the same
 * bias, and compares equal to library instances with that bias.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** androidx.compose.ui.BiasAlignment.Vertical under its project name: -1 top, 0 centre, 1 bottom. */
class VerticalBias(@JvmField val bias: Float) : VerticalAlignment, Alignment.Vertical by BiasAlignment.Vertical(bias) {
    override fun equals(other: Any?): Boolean =
        other is VerticalBias && other.bias == bias || other is BiasAlignment.Vertical && other.bias == bias

    /**
     * Hashes like the library alignment of the same bias, so equal values of either type share a
     * hash.
     */
    override fun hashCode(): Int = BiasAlignment.Vertical(bias).hashCode()

    override fun toString(): String = BiasAlignment.Vertical(bias).toString()
}
