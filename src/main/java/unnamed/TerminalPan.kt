package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/**
 * The terminal view's horizontal pan: [offset] is how many columns the view is scrolled to
 * the right (0 to [limit]); `a(dx, scale)` follows a drag of dx pixels at scale pixels per column.
 */
class TerminalPan {
    private val columns = mutableFloatStateOf(0f)

    /** The most columns the view can be scrolled: those beyond its width. */
    @JvmField var limit = 0f

    /** The pan in columns. */
    val offset: Float get() = columns.floatValue

    /** Pans by a drag of dx pixels (positive to the right shows earlier columns). */
    fun a(dx: Float, scale: Float) {
        if (scale <= 0f) return
        columns.floatValue = (columns.floatValue - dx / scale).coerceIn(0f, limit)
    }
}
