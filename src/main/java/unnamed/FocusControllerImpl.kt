package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** A [FocusController] over Compose's real FocusManager; moveFocus takes FocusDirection's int value. */
class FocusControllerImpl(@JvmField val delegate: FocusManager) : FocusController, FocusManager by delegate {
    /** FocusManager.moveFocus: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit; the flag is not used. */
    fun moveFocus(direction: Int, wrapAround: Boolean): Boolean = delegate.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
