/*
 * Makes a bias alignment also count as a HorizontalAlignment; the alignment math is delegated to a
 * BiasAlignment.Horizontal with the same bias.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** androidx.compose.ui.BiasAlignment.Horizontal under its project name: -1 start, 0 centre, 1 end. */
class HorizontalBias(@JvmField val bias: Float) : HorizontalAlignment, Alignment.Horizontal by BiasAlignment.Horizontal(bias) {
    override fun equals(other: Any?): Boolean =
        other is HorizontalBias && other.bias == bias || other is BiasAlignment.Horizontal && other.bias == bias

    /**
     * Taken from a library alignment with the same bias, so equal instances hash alike.
     */
    override fun hashCode(): Int = BiasAlignment.Horizontal(bias).hashCode()

    override fun toString(): String = BiasAlignment.Horizontal(bias).toString()
}
