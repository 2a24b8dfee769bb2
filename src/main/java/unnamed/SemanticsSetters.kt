package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics DragNode sets: its beyond-bounds layout direction, under [Direction]. */
object SemanticsSetters {
    @JvmField
    val Direction = SemanticsPropertyKey<BoundsDirection>("BoundsDirection")

    @JvmStatic
    fun applyDirection(receiver: SemanticsReceiver, direction: BoundsDirection) {
        receiver.receiver[Direction] = direction
    }
}
