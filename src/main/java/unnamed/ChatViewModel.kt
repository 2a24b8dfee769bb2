package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat screen's view model: the shown session's state ([uiState]), its harness and its terminal. Hub
 * registry events reach it only while [owner] is the registry's active owner.
 */
class ChatViewModel(
    @JvmField val hub: HubConnections,
    @JvmField val api: HarnessApiClient,
    private val agentApi: AgentApiClient,
    private val session: SessionState,
    initial: UiState,
    private var harnessId: String,
    private val directory: String,
    private val context: Context?,
) : ViewModel() {
    @JvmField val uiState = StateFlowImpl(initial)

    /** This screen's identity in the hub registry. */
    @JvmField val owner = Any()

    /** The terminal (pty) id the shown session is attached to, or null. */
    @JvmField var pty: String? = null

    /** The terminal opened for this chat (for a draft, the one its messages go to), once opened. */
    private var opened: TerminalResponse? = null

    /** The Terminal mode's view model, cleared with this one. */
    private val terminals = ViewModelStore()
    @JvmField val term: TerminalViewModel = ViewModelProvider.create(terminals, viewModelFactory {
        initializer { TerminalViewModel({ update { it.with(termClipboard = term.messageHolder.lastMessage) } }, ::attachTerminal) }
    })[TerminalViewModel::class]

    /** Terminal mode's link: opens this chat's terminal in [term] (LambdaFunction case 1), or attaches it again. */
    @JvmField val terminal = TerminalLink {
        term.session?.attach() ?: LambdaFunction(2, term, TerminalViewModel::class.java, "open", "open(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1).h(current.title, directory)
    }

    /** The last OSC 52 text seen, so that each new one is copied once. */
    private var copied: String? = null

    @JvmField var harnesses: List<HarnessDescriptor> = emptyList()

    /** The agents the agent picker offers, and the one picked (the selection's profile). */
    var agents by mutableStateOf(emptyList<LabeledOption>())
    var agent by mutableStateOf("")

    /** [uiState] as a State, for the parts that read the chat's state through one. */
    @JvmField val state: MutableStateValue = object : MutableStateValue {
        override var value: Any?
            get() = uiState.value
            set(value) { uiState.value = value }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    private val connection: ConnectionManager

    /** The hub's agent catalog: the models each harness offers. */
    private var catalog: AgentCatalogResponse? = null

    private val current get() = uiState.value as UiState

    init {
        // The newest chat screen applies the hub's registry events until it is cleared.
        hub.registry.activeOwner.set(owner)
        // An opened socket first replays what is still open (prompts, approvals): what was shown before is dropped.
        connection = api.update({ line -> receive(line as String) }, { ws ->
            viewModelScope.launch { update { if (ws == WebSocketState.OPEN) it.with(ws = WebSocketState.OPEN, approval = null, ask = null) else it.with(ws = ws as WebSocketState?) } }
        })
        refreshHarness()
        viewModelScope.launch {
            runCatching { agentApi.listAgents() }.onSuccess { list -> agents = list.map { LabeledOption(it.id, it.name.ifEmpty { it.id }) } }
            runCatching { io(ApiCallContinuation(api, listOf("api", "catalog", "agents"), ValueSerializer.of(AgentCatalogResponse.serializer()), null, 3)) as AgentCatalogResponse }
                .onSuccess { catalog = it; showModels() }
        }
    }

    override fun onCleared() {
        hub.registry.activeOwner.compareAndSet(owner, null)
        connection.close()
        terminals.clear()
    }

    fun currentHarnessId(): String = harnessId

    /** The model, profile (agent) and options (effort) the session runs with. */
    fun setSelection(model: String?, profile: String?, options: String?) {
        agent = profile.orEmpty()
        update { it.with(model = model.orEmpty(), effort = options.orEmpty()) }
    }

    fun selectSession(sessionId: String) {
        update { it.with(sessionId = sessionId) }
    }

    /** Applies a live event of the shown session to the chat. */
    fun onSessionEvent(event: SessionEvent) {
        when (event) {
            is TranscriptEvent -> session.loadMessages(event.turns)
            is ApprovalRequestEvent -> update { it.with(approval = Approval(event.sessionId, event.requestId, event.name, event.input, event.reason, event.options)) }
            is ApprovalResolvedEvent -> update { if (it.approval?.requestId == event.requestId) it.with(approval = null) else it }
            is PromptEvent -> update {
                if (event.resolved) it.with(ask = null, promptId = null, answeringPrompt = false)
                else it.with(ask = PromptState(event.questions), promptId = event.promptId.ifEmpty { null }, answeringPrompt = false, askError = null)
            }
        }
        val fatal = session.handleEvent(event) == EventResult.Fatal
        update {
            val failed = if (event is ErrorDetailEvent) it.with(error = event.c.ifBlank { event.b }, errorCode = event.b) else it
            failed.with(
                turns = messages(), liveText = session.streamedText, liveReasoning = session.streamedThinking,
                liveTools = session.toolCalls, inFlight = session.streaming && !fatal, agentStatusText = session.currentStatus?.a,
            )
        }
    }

    /** Lists the harnesses again, keeping the current one's descriptor up to date. */
    fun refreshHarness() {
        viewModelScope.launch {
            runCatching { api.listHarnesses() }.onSuccess { list ->
                harnesses = list
                val mine = list.firstOrNull { it.harnessId == harnessId }
                if (mine != null) update { it.with(gate = CapabilityMapper.toUiModel(mine.capabilities)) }
            }
        }
    }

    fun setComposer(text: String) = update { it.with(composer = text) }

    fun setMode(mode: SessionMode) = update { it.with(mode = mode) }

    fun setCtrl(held: Boolean) = update { it.with(termCtrl = held) }

    /** The terminal [term] opens: its output goes to an emulator, its state (and OSC 52 copies) to the chat's. */
    private fun attachTerminal(name: String, dir: String): SessionHandler {
        val runner = SessionRunner(TerminalHost(TerminalEmulator(80, 24))) { openTerminal(current, name, dir) }
        return SessionHandler(viewModelScope, runner, HarnessConnector(agentApi, current.sessionId), runner, 0, { 0 }, {}, { false }, {}, {}, {}) { snap ->
            if (snap.clipboard !== copied) {
                copied = snap.clipboard
                term.messageHolder.lastMessage = copied
            }
            update {
                it.with(termStatus = snap.state, termRev = snap.revision, termOwner = snap.owner, termClipboard = term.messageHolder.lastMessage, error = snap.error ?: it.error)
            }
        }.also { it.attach() }
    }

    /** Adds a picked or shared file to the composer's attachments. */
    fun attach(context: Context, uri: Uri) {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: uri.toString()
        update { it.with(attachments = it.attachments + ChatAttachment(uri.toString(), name, UploadState.READY)) }
    }

    fun detach(attachment: ChatAttachment) = update { it.with(attachments = it.attachments - attachment) }

    /**
     * Sends the composer's text with its attachments (each file's text after it): shown at once as a pending user
     * message, typed into the session's terminal (a draft first opens one for its harness).
     */
    fun t() {
        val s = current
        val text = s.composer.trim()
        val files = s.attachments.filterIsInstance<ChatAttachment>()
        if (text.isEmpty() && files.isEmpty()) return
        viewModelScope.launch {
            val message = try {
                withContext(Dispatchers.IO) {
                    files.fold(text) { acc, file ->
                        val body = context!!.contentResolver.openInputStream(Uri.parse(file.a))!!.use { it.readBytes().decodeToString() }
                        "$acc\n\n--- ${file.b} ---\n$body"
                    }.trim()
                }
            } catch (e: Exception) {
                update { it.with(attachments = it.attachments.map { a -> if (a in files) (a as ChatAttachment).copy(c = UploadState.FAILED) else a }, error = "could not read an attachment") }
                return@launch
            }
            session.pendingMessages.add(TranscriptTurn("user", message))
            update { it.with(composer = "", attachments = emptyList<Any>(), error = null, errorCode = null, turns = messages()) }
            act {
                val target = pty ?: if (s.draft) openTerminal(s).id else s.sessionId
                io(ApiCallContinuation(target, message + "\r", agentApi, null))
            }
        }
    }

    /** Stop: interrupts the session's turn. */
    fun stop() = act { io(ApiCallContinuation(api, current.sessionId, null, 4)) }

    /** Answers the pending approval: 0 Allow, 1 Always, 2 Deny. */
    fun decide(index: Int) {
        val approval = current.approval ?: return
        act { io(ApiRequestCoroutine(listOf("allow", "always", "deny")[index], api, approval.sessionId, approval.requestId, null, 4)) }
    }

    private suspend fun openTerminal(s: UiState, name: String = s.title, dir: String = directory): TerminalResponse {
        opened?.let { return it }
        if (harnessId.isEmpty()) harnessId = harnesses.ifEmpty { api.listHarnesses() }.first().harnessId
        val terminal = io(ApiRequestCoroutine(harnessId, s.sessionId, dir, name, agentApi, null, 2)) as TerminalResponse
        opened = terminal
        if (s.draft) pty = terminal.id
        showModels()
        return terminal
    }

    private fun showModels() {
        val models = catalog?.a.orEmpty().firstOrNull { it.id == harnessId }?.models.orEmpty().map { ModelInfo(it.a, it.b) }
        update { it.with(sheet = ModelSheet(models)) }
    }

    /** One line of the hub's event socket: registry events go to the registry handler, the shown session's to the chat. */
    private fun receive(line: String) {
        val event = SessionEventParser.parseEvent(line) ?: return
        viewModelScope.launch {
            if (event is SessionCreatedEvent || event is SessionUpdatedEvent || event is HarnessCapabilitiesEvent) {
                @Suppress("UNCHECKED_CAST")
                (ContinuationTask(this@ChatViewModel, event, null, 3) as suspend CoroutineScope.() -> Unit).invoke(this)
            } else if (sessionOf(event) == current.sessionId) {
                onSessionEvent(event)
            }
        }
    }

    /** Runs a hub call; its failure shows as the chat's error. */
    private fun act(call: suspend () -> Any?) {
        viewModelScope.launch {
            try {
                call()
            } catch (e: Exception) {
                update { it.with(error = e.message ?: e.javaClass.simpleName) }
            }
        }
    }

    private fun messages(): List<SessionMessage> =
        (session.getMessages() + session.pendingMessages).map { turn ->
            val t = turn as TranscriptTurn
            SessionMessage(t.a, t.b, null, t.c?.ifBlank { null }, t.e?.map { MessagePart(it.resultText ?: it.input?.element?.toString() ?: "", "text", "${it.name} · ${it.status}") })
        }

    private inline fun update(change: (UiState) -> UiState) {
        while (true) {
            val old = current
            if (uiState.h(old, change(old))) return
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun io(call: Any): Any? = withContext(Dispatchers.IO, call as suspend CoroutineScope.() -> Any?)

    companion object {
        /** A chat's view model for the hub at chat.serverUrl, with the app's hub client. */
        @JvmStatic
        fun create(container: AppContainer, chat: ChatDestination, shared: List<*>): ChatViewModel {
            val client = container.hubClient()
            val url = chat.serverUrl
            val attachments = shared.filterIsInstance<Uri>().map { ChatAttachment(it.toString(), it.lastPathSegment ?: it.toString(), UploadState.READY) }
            val initial = UiState(
                chat.title ?: chat.sessionId, chat.sessionId, chat.isDraft, SessionMode.Chat, chat.modelId.orEmpty(), "", null,
                Uri.parse(url).host.orEmpty(), url, emptyList<Any>(), "", "", emptyList<Any>(), false, null, null, false, null, null,
                emptyList<Any>(), null, "", attachments, null, HarnessGate(false, false, false, false, false), null, null, null,
                ConnectionState.Closed, 0, 13, false, null, null, null, null, null, null,
            )
            val harness = if (chat.isDraft) chat.agentId.orEmpty() else chat.sessionId.substringBefore(':')
            return ChatViewModel(
                container.connectionManager, HarnessApiClient(client, url, null), AgentApiClient(client, url, null),
                SessionState(IndexedFunction(0)), initial, harness, chat.directory.orEmpty(), container.context,
            )
        }
    }
}

/** The session an event belongs to, or null for registry-wide events. */
internal fun sessionOf(e: SessionEvent): String? = when (e) {
    is AssistantTextEvent -> e.a
    is ReasoningEvent -> e.a
    is ToolUseEvent -> e.a
    is ToolResultEvent -> e.a
    is StatusEvent -> e.a
    is ErrorDetailEvent -> e.a
    is ApprovalRequestEvent -> e.sessionId
    is ApprovalResolvedEvent -> e.sessionId
    is PromptEvent -> e.sessionId
    is TranscriptEvent -> e.sessionId
    is TurnCompleteEvent -> e.sessionId
    else -> null
}

/** A copy of the state with the named fields changed (UiState.copy without its masks). */
internal fun UiState.with(
    sessionId: String = this.sessionId, model: String? = this.model, effort: String? = this.effort,
    turns: List<*> = this.turns, liveText: String = this.liveText, liveReasoning: String = this.liveReasoning,
    liveTools: List<*> = this.liveTools, inFlight: Boolean = this.inFlight, ask: PromptState? = this.ask,
    promptId: String? = this.promptId, answeringPrompt: Boolean = this.answeringPrompt, askError: String? = this.askError,
    approval: Approval? = this.approval, agentStatusText: String? = this.agentStatusText, composer: String = this.composer,
    attachments: List<*> = this.attachments, sheet: ModelSheet? = this.sheet, gate: HarnessGate = this.gate,
    error: String? = this.error, errorCode: String? = this.errorCode, ws: WebSocketState? = this.ws,
    mode: SessionMode = this.mode, termStatus: ConnectionState = this.termStatus, termRev: Int = this.termRev,
    termCtrl: Boolean = this.termCtrl, termClipboard: String? = this.termClipboard, termOwner: TermOwner? = this.termOwner,
) = UiState(
    title, sessionId, draft, mode, model, effort, transport, nodeName, nodeDenUrl, turns, liveText, liveReasoning, liveTools,
    inFlight, ask, promptId, answeringPrompt, askError, approval, queued, agentStatusText, composer, attachments, sheet, gate,
    error, errorCode, ws, termStatus, termRev, termFontSp, termCtrl, attachCommand, termClipboard, termOwner, contextWindow,
    compactAt, contextSource,
)
