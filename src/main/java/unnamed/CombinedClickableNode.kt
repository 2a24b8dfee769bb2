package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.Job

/**
 * A combined-clickable Modifier.Node of the app's compose-foundation copy, with only the state its
 * long-press timer ([StopTimerAction]) touches: [Q] onLongClick, [R] hapticFeedbackEnabled, and two press states
 * ([Y]/[W]/[V] and [f0]/[d0]/[c0]: long press handled, timer job, pending press).
 */
abstract class CombinedClickableNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var Q: (() -> Unit)? = null
    @JvmField var R: Boolean = false
    @JvmField var Y: Boolean = false
    @JvmField var W: Job? = null
    @JvmField var V: Any? = null
    @JvmField var f0: Boolean = false
    @JvmField var d0: Job? = null
    @JvmField var c0: Any? = null
}
