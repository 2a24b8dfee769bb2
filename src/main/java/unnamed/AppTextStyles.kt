package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles: `a` headline, `b` body, `d` small, `e` label, `g` top bar title.
 * Colours come from the palette ([AppPalette]) where the text is drawn.
 */
object AppTextStyles {
    @JvmField
    val a = lr2(TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold))

    @JvmField
    val b = lr2(TextStyle(fontSize = 14.sp, lineHeight = 20.sp))

    @JvmField
    val d = lr2(TextStyle(fontSize = 12.sp, lineHeight = 16.sp))

    @JvmField
    val e = lr2(TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium))

    @JvmField
    val g = lr2(TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold))
}
