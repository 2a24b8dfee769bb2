package unnamed

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.State

/** material3's SwipeToDismissBoxState, wrapping the real one: a.e and a() give its current value. */
class SwipeToDismissState(@JvmField val state: SwipeToDismissBoxState) {
    @JvmField val a = Draggable()

    /** The current value as [SwipeToDismissBoxValue]. */
    fun a(): SwipeToDismissBoxValue = SwipeToDismissBoxValue.valueOf(state.currentValue.name)

    /** The anchored-draggable part: [e] is the current value as a State. */
    inner class Draggable {
        @JvmField val e: State<SwipeToDismissBoxValue> = object : State<SwipeToDismissBoxValue> {
            override val value: SwipeToDismissBoxValue get() = a()
        }
    }
}
