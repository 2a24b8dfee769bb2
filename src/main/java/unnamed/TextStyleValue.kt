package unnamed

import androidx.compose.ui.text.TextStyle

/** androidx.compose.ui.text.TextStyle under a readable name (the library class is final). */
data class TextStyleValue(@JvmField val style: TextStyle)
