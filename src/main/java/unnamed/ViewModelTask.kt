/*
 * Suspending task that marks the terminal UI state busy, opens a session through the view model's
 * opener, then clears busy and records any error text.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Opens the terminal [name] in [dir] for a [TerminalViewModel], busy meanwhile; a failure ends in the state's error. */
class ViewModelTask(
    private val viewModel: TerminalViewModel,
    private val state: TerminalUiState,
    private val name: String,
    private val dir: String,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.uiState
        // Starts from the passed state rather than the flow's current value.
        flow.value = state.copy(busy = true, error = null)
        var error: String? = null
        try {
            viewModel.session = viewModel.opener(name, dir)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: e.javaClass.simpleName
        } finally {
            // Reads the flow's current value, so changes made during the open survive; only busy
            // and error are replaced.
            flow.value = (flow.value as TerminalUiState).copy(busy = false, error = error)
        }
    }
}
