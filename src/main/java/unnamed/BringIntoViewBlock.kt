package unnamed

import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.CoroutineScope

/** compose-foundation's focusable bring-into-view block: brings the focused node into view. */
class BringIntoViewBlock(
    private val node: FocusableNode,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.bringIntoView()
}
