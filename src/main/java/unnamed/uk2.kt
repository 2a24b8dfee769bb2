package unnamed

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.State

/** material3's SwipeToDismissBoxState under its shrunk name, wrapping the real one: a.e and a() give its current value. */
class uk2(@JvmField val state: SwipeToDismissBoxState) {
    @JvmField val a = Draggable()

    /** The current value as [vk2]. */
    fun a(): vk2 = vk2.valueOf(state.currentValue.name)

    /** The anchored-draggable part: [e] is the current value as a State. */
    inner class Draggable {
        @JvmField val e: State<vk2> = object : State<vk2> {
            override val value: vk2 get() = a()
        }
    }
}
