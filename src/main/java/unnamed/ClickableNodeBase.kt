package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/**
 * compose-foundation's AbstractClickableNode, with only the two press slots its delayed-press
 * job ([ScheduledUpdate]) writes: [K] the press shown after the tap delay, [G] the second slot its variant 1 writes.
 */
open class ClickableNodeBase {
    @JvmField
    var K: PressInteraction.Press? = null

    @JvmField
    var G: PressInteraction.Press? = null
}
