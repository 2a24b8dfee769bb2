package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** A merged app lambda: onGloballyPositioned's callback that keeps the laid-out size (IntSize) in [state]. */
class LaidOutSizeCallback(@JvmField val state: MutableStateValue, @JvmField val kind: Int) : fj0 {
    override fun j(value: Any?): Any? {
        state.value = (value as LayoutCoordinates).size
        return Unit
    }
}
