package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import kotlin.math.roundToInt

/**
 * A merged one-argument lambda, picked by `kind`: the animation vector converters of
 * Compose's VectorConverters (24/25 Float and Int to a vector, 26 back to Int, 27/28 Dp both ways, 29 DpOffset to
 * a vector).
 */
class VectorConverterLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        24 -> AnimationVector1D(value as Float)
        25 -> AnimationVector1D((value as Int).toFloat())
        26 -> (value as AnimationVector1D).value.roundToInt()
        27 -> AnimationVector1D((value as Dp).value)
        28 -> Dp((value as AnimationVector1D).value)
        29 -> (value as DpOffset).let { AnimationVector2D(it.x.value, it.y.value) }
        else -> throw IllegalStateException("No lambda of kind $kind")
    }
}
