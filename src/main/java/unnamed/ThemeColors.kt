/*
 * Holds two fixed palettes, dark and light, built once when the companion loads. Each colour is
 * written as a 0xAARRGGBB literal but stored as the long Compose packs a Color into, not as the
 * literal itself. Both palettes have ten colours and zero window insets.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette, each colour as a packed Compose Color value (Color.value), and the window insets
 * the root screen pads by.
 */
class ThemeColors(
    @JvmField val surface: Long,
    @JvmField val background: Long,
    @JvmField val accent: Long,
    @JvmField val emphasis: Long,
    @JvmField val highlight: Long,
    @JvmField val muted: Long,
    @JvmField val warning: Long,
    @JvmField val outline: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val windowInsets: WindowInsets,
) {
    /**
     * Both palettes set zero insets on every side, so padding by windowInsets adds nothing with
     * either of them.
     */
    companion object {
        /**
         * Color(argb) keeps the low 32 bits and moves them into the upper half of the sRGB value,
         * so 0xFFFFFFFF becomes 0xFFFFFFFF00000000, a negative long; the fields must not be read
         * back as ARGB literals.
         */
        private fun c(argb: Long): Long = Color(argb).value.toLong()

        /** The dark palette the app starts with. */
        @JvmField
        val Dark = ThemeColors(
            surface = c(0xFF1C1F24),
            background = c(0xFF121418),
            accent = c(0xFF4C8DFF),
            emphasis = c(0xFFE5534B),
            highlight = c(0xFFD9A23B),
            muted = c(0xFF5C6370),
            warning = c(0xFFE0A526),
            outline = c(0xFF343A44),
            textPrimary = c(0xFFE6E8EB),
            textSecondary = c(0xFF9AA3AE),
            windowInsets = WindowInsets(0, 0, 0, 0),
        )

        /** The light palette. */
        @JvmField
        val Light = ThemeColors(
            surface = c(0xFFFFFFFF),
            background = c(0xFFF4F5F7),
            accent = c(0xFF2F6FEB),
            emphasis = c(0xFFCF222E),
            highlight = c(0xFFBF8700),
            muted = c(0xFFA0A7B1),
            warning = c(0xFF9A6700),
            outline = c(0xFFD0D7DE),
            textPrimary = c(0xFF1F2328),
            textSecondary = c(0xFF59636E),
            windowInsets = WindowInsets(0, 0, 0, 0),
        )
    }
}
