/*
 * Converts Compose geometry values to animation vectors and back, one direction per kind, so an
 * animation can interpolate them as plain floats. For Size, Offset, IntOffset, IntSize and Rect,
 * an odd and even kind pair up as the two directions. A kind outside 0 to 11 throws
 * IllegalStateException when invoked.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * A merged one-argument lambda, picked by `kind`: the animation vector converters of
 * Compose's VectorConverters (11 vector to Float, 0 to DpOffset, 1/2 Size, 3/4 Offset, 5/6 IntOffset, 7/8 IntSize
 * and 9/10 Rect, each to a vector and back).
 */
class GeometryVectorConverterLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * An input of the wrong type for the kind throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        11 -> (value as AnimationVector1D).value
        // Only the vector-to-DpOffset direction exists here, with v1 and v2 taken as dp values.
        0 -> (value as AnimationVector2D).let { DpOffset(it.v1.dp, it.v2.dp) }
        1 -> (value as Size).let { AnimationVector2D(it.width, it.height) }
        2 -> (value as AnimationVector2D).let { Size(it.v1, it.v2) }
        3 -> (value as Offset).let { AnimationVector2D(it.x, it.y) }
        4 -> (value as AnimationVector2D).let { Offset(it.v1, it.v2) }
        5 -> (value as IntOffset).let { AnimationVector2D(it.x.toFloat(), it.y.toFloat()) }
        // Rounds to the nearest integer, halves upward: the vector (2.5, -1.4) gives IntOffset(3,
        // -1).
        6 -> (value as AnimationVector2D).let { IntOffset(it.v1.roundToInt(), it.v2.roundToInt()) }
        7 -> (value as IntSize).let { AnimationVector2D(it.width.toFloat(), it.height.toFloat()) }
        // Negative results are clamped to 0: (-3.6, 10.2) rounds to (-4, 10) and becomes
        // IntSize(0, 10).
        8 -> (value as AnimationVector2D).let { IntSize(it.v1.roundToInt().coerceAtLeast(0), it.v2.roundToInt().coerceAtLeast(0)) }
        9 -> (value as Rect).let { AnimationVector4D(it.left, it.top, it.right, it.bottom) }
        // Components map in order to left, top, right and bottom, the reverse of kind 9.
        10 -> (value as AnimationVector4D).let { Rect(it.v1, it.v2, it.v3, it.v4) }
        else -> throw IllegalStateException("No lambda of kind $kind")
    }
}
