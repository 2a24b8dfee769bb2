package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * androidx.compose.ui.input.pointer.PointerInputScope under a readable name; [of] wraps the real scope Compose hands
 * to a pointerInput block (every call goes to it).
 */
interface PointerScope : PointerInputScope {
    /** A real scope seen as the project type. */
    class Wrapped(scope: PointerInputScope) : PointerScope, PointerInputScope by scope

    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): PointerScope = scope as? PointerScope ?: Wrapped(scope)
    }
}
