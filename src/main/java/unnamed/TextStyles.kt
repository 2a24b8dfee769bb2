/*
 * Three shared TextStyle constants, built once; @JvmField makes each a plain static field for Java
 * callers.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles: body, caption and title. */
object TextStyles {
    @JvmField
    val body = TextStyle(fontSize = 15.sp, lineHeight = 21.sp)

    @JvmField
    val caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

    /**
     * Title alone sets a weight.
     */
    @JvmField
    val title = TextStyle(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
}
