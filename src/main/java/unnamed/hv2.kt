package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3's Typography under its shrunk name, wrapping the real one: j is bodyLarge (its tenth style). */
class hv2(@JvmField val typography: Typography) {
    @JvmField val j: TextStyle = typography.bodyLarge
}
