package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the progress bar: the track in the outline colour, then the animated fraction in barColor. */
class ProgressDraw(
    @JvmField val colors: ThemeColors,
    @JvmField val barColor: Long,
    @JvmField val fraction: StateValue,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            drawRect(Color(colors.outline.toULong()))
            val f = ((fraction.value as? Float) ?: 0f).coerceIn(0f, 1f)
            drawRect(Color(barColor.toULong()), size = Size(size.width * f, size.height))
        }
        return Unit
    }
}
