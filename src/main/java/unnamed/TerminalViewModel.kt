package unnamed

import androidx.lifecycle.ViewModel

/**
 * The terminal screen's view model: its state, the attached terminal [session], and the text an OSC 52 copy left
 * for the clipboard ([messageHolder]); [publish] runs when that text changes so the screen state is published again.
 * [opener] opens a terminal by name in a directory on the hub and attaches it.
 */
class TerminalViewModel(
    publish: Runnable,
    @JvmField val opener: suspend (name: String, dir: String) -> SessionHandler
) : ViewModel() {
    @JvmField val uiState = StateFlowImpl(TerminalUiState())

    @JvmField val messageHolder = MessageHolder(publish)

    /** The attached terminal, once one is open. */
    @JvmField @Volatile var session: SessionHandler? = null

    /** Sends what was typed to the attached terminal, as a binary frame. */
    fun send(text: String) {
        session?.connection?.socket?.send(text.toByteArray())
    }
}
