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
    val a = TextStyleRef(TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold))

    @JvmField
    val b = TextStyleRef(TextStyle(fontSize = 14.sp, lineHeight = 20.sp))

    @JvmField
    val d = TextStyleRef(TextStyle(fontSize = 12.sp, lineHeight = 16.sp))

    @JvmField
    val e = TextStyleRef(TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium))

    @JvmField
    val g = TextStyleRef(TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold))
}
