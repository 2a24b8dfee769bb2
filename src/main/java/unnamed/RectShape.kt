/*
 * A rectangle shape that hands outline creation to the library's RectangleShape and compares equal
 * to it.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.RectangleShape under its project type. */
class RectShape : Shape by RectangleShape {
    override fun equals(other: Any?): Boolean = other is RectShape || other === RectangleShape

    /**
     * The hash matches RectangleShape, so values that compare equal also hash alike.
     */
    override fun hashCode(): Int = RectangleShape.hashCode()

    override fun toString(): String = "RectangleShape"
}
