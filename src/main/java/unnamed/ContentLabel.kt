package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * The semantics of a labelled control (merged lambda): label becomes the content description; kinds 1, 2 and
 * 20 (menu, stop and back buttons) are buttons, kind 3 (the progress bar) is not.
 */
class ContentLabel(@JvmField val label: String, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = label
        if (kind != 3) receiver.role = Role.Button
        return Unit
    }
}
