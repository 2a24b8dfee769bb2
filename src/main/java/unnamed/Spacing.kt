package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * androidx.compose.foundation.layout.Arrangement.SpacedAligned(space, rtlMirror, alignment) under a readable
 * name (spacedBy); alignment is the (size, layoutDirection) -> offset function (a Function2) or null.
 */
open class Spacing(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment as Function2<*, *, *>?) {
    companion object {
        /** Modifier (the empty modifier), as one caller reads it from here. */
        @JvmField
        val DEFAULT: gi1 = ModifierCompanion.a
    }
}
