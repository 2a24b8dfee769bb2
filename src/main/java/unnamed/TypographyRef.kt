package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3's Typography, wrapping the real one: j is bodyLarge (its tenth style). */
class TypographyRef(@JvmField val typography: Typography) {
    @JvmField val j: TextStyle = typography.bodyLarge
}
