package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The chat screen's view model: the shown session's state ([uiState]), its harness and its terminal. Hub
 * registry events reach it only while [owner] is the registry's active owner.
 */
class ChatViewModel(
    @JvmField val hub: HubConnections,
    @JvmField val api: HarnessApiClient,
    private val session: SessionState,
    @JvmField val terminal: TerminalLink,
    initial: UiState,
    private val harnessId: String
) : ViewModel() {
    @JvmField val uiState = mi2(initial)

    /** This screen's identity in the hub registry. */
    @JvmField val owner = Any()

    /** The terminal (pty) id the shown session is attached to, or null. */
    @JvmField var pty: String? = null

    @JvmField var harnesses: List<HarnessDescriptor> = emptyList()

    /** The chosen model, profile and options of the harness; the model is also shown in [uiState]. */
    @JvmField var selection: Triple<String?, String?, String?> = Triple(null, null, null)

    init {
        // The newest chat screen applies the hub's registry events until it is cleared.
        hub.registry.activeOwner.set(owner)
    }

    override fun onCleared() {
        hub.registry.activeOwner.compareAndSet(owner, null)
    }

    fun currentHarnessId(): String = harnessId

    fun setSelection(model: String?, profile: String?, options: String?) {
        selection = Triple(model, profile, options)
        update { UiState.copy(it, null, null, model, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null, -17, 127) }
    }

    fun selectSession(sessionId: String) {
        update { UiState.copy(it, sessionId, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null, -3, 127) }
    }

    /** Applies a live event to the session and publishes its messages. */
    fun onSessionEvent(event: SessionEvent) {
        session.handleEvent(event)
        val turns = session.getMessages()
        update { UiState.copy(it, null, null, null, null, null, turns, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null, -513, 127) }
    }

    /** Lists the harnesses again, keeping the current one's descriptor up to date. */
    fun refreshHarness() {
        viewModelScope.launch {
            runCatching { api.listHarnesses() }.onSuccess { harnesses = it }
        }
    }

    /** Sends the composer's text: it becomes a pending user turn of the session, and the composer is cleared. */
    fun t() {
        val text = (uiState.value as UiState).composer?.trim().orEmpty()
        if (text.isEmpty()) return
        session.pendingMessages.add(TranscriptTurn("user", text))
        val turns = session.getMessages()
        update { UiState.copy(it, null, null, null, null, null, turns, null, null, null, false, null, null, false, null, null, null, null, "", null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null, (0x200 or 0x200000).inv(), 127) }
    }

    private inline fun update(change: (UiState) -> UiState) {
        while (true) {
            val old = uiState.value as UiState
            if (uiState.h(old, change(old))) return
        }
    }
}
