package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/** A merged holder of small helpers; matchesHost is a null-safe id match, mergeTextStyle fills a style's defaults. */
object SuspendHelper {
    /** True when [id] is not null and equals [current]. */
    @JvmStatic
    fun matchesHost(id: String?, current: String?): Boolean = id != null && id == current

    /** The style over TextStyle.Default, so every attribute has a value; the density only keys the recompute. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun mergeTextStyle(style: TextStyleValue, density: Density): TextStyle = TextStyle.Default.merge(style.style)
}
