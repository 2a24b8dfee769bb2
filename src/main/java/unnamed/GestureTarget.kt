package unnamed

import androidx.compose.ui.geometry.Offset

/** What a surface's two gesture detectors ([PointerGestureTask]) report to: taps and drags. */
interface GestureTarget {
    /** A tap at the position. */
    fun onTap(position: Offset)

    /** A drag moved by the amount. */
    fun onDrag(dragAmount: Offset)
}
