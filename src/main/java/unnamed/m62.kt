package unnamed

import androidx.compose.ui.graphics.Shape

/** androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name: the same shape as RoundedShape. */
open class m62(shape: Shape) : RoundedShape(shape)
