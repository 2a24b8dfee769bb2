package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A merged draw-behind lambda over the palette, picked by `kind`: 1 draws a 1 px border line along the top (the
 * chat composer), 5 and 6 along the bottom (the wiki top bar and the page title).
 */
class HairlineBorder(@JvmField val a: AppPalette, @JvmField val kind: Int) : fj0 {
    override fun j(value: Any?): Any? {
        val scope = value as DrawScope
        val color = Color(a.d.toULong())
        val width = size(scope)
        when (kind) {
            1 -> scope.drawLine(color, Offset(0f, 0f), Offset(width, 0f), 1f)
            5, 6 -> {
                val y = scope.size.height - 0.5f
                scope.drawLine(color, Offset(0f, y), Offset(width, y), 1f)
            }
            else -> throw IllegalStateException("No lambda of kind $kind")
        }
        return Unit
    }

    private fun size(scope: DrawScope): Float = scope.size.width
}
