package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app composable ContentLambda restarts. Only its signature is known (a model, the modifier, a size, a layout,
 * two packed colours and a style): it takes the modifier's place in the layout.
 */
object ContentComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(model: DisplayModel, modifier: Modifier, size: Float, layout: LayoutSpec, color: Long, background: Long, style: StyleSpec) {
        Box(modifier)
    }
}
