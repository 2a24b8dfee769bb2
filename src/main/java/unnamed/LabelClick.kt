package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The hairlines drawn behind the app's bars (merged drawBehind lambda): kind 7 (screen header) a line along
 * the bottom, kind 2 (extra-keys row) a line along the top, kind 0 (status chip) both.
 */
class LabelClick(@JvmField val colors: ThemeColors, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val stroke = 1f * density
            val color = Color(colors.outline.toULong())
            if (kind != 2) {
                drawLine(color, Offset(0f, size.height - stroke / 2), Offset(size.width, size.height - stroke / 2), stroke)
            }
            if (kind != 7) {
                drawLine(color, Offset(0f, stroke / 2), Offset(size.width, stroke / 2), stroke)
            }
        }
        return Unit
    }
}
