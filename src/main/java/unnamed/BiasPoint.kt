package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** androidx.compose.ui.BiasAlignment under its project name: -1 is start/top, 0 centre, 1 end/bottom. */
class BiasPoint(
    @JvmField val horizontalBias: Float,
    @JvmField val verticalBias: Float,
) : BoxAlignment, Alignment by BiasAlignment(horizontalBias, verticalBias) {
    /** The library alignment with the same biases. */
    val alignment: BiasAlignment get() = BiasAlignment(horizontalBias, verticalBias)

    override fun equals(other: Any?): Boolean =
        other is BiasPoint && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias ||
            other is BiasAlignment && other == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}
