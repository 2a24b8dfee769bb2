package unnamed

import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.CoroutineScope

/** compose-foundation's focusable bring-into-view block under its shrunk name: brings the focused node into view. */
class b30(
    private val node: eh0,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.bringIntoView()
}
