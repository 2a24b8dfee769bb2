/*
 * Builds the chat screen from a ChatViewModel. ChatBody gets or creates the view model for the
 * current store owner and collects its uiState. It restarts background tasks when the mode or
 * terminal clipboard changes. It then shows the saved turns plus one live assistant message, with
 * the toolbar, message list or terminal, request cards, model selectors and input field wired back
 * to view model calls. PromptCard keeps answers in state maps that reset for each prompt.
 * progressOf derives the toolbar status, and action and callback adapt lambdas to the callers'
 * function types.
 */
@file:JvmName("ChatBodies")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive

/* The chat screen's frame and the session sheet's body. */

/**
 * A chat: the toolbar (Menu goes back to the hub, Stop interrupts, the segmented New button starts a new draft
 * session), the messages with the streaming answer (or the session's terminal) under the Chat/Terminal switch, the
 * pending approval or prompt, the pickers and the composer with its attachments (the files shared into the app among
 * them).
 */
@Composable
fun ChatBody(
    container: AppContainer,
    chat: ChatDestination,
    onOpenUrl: Callback,
    store: ConversationStore,
    newSessionTitle: String,
    scope: CoroutineScope,
    stack: NavStack,
    attachments: List<*>,
    onFinish: Function0<*>,
) {
    val colors = themeColors()
    // viewModel resolves against the current ViewModelStoreOwner, so the factory runs only when
    // that store has no ChatViewModel yet; later recompositions reuse it even if chat or
    // attachments differ.
    val vm = viewModel<ChatViewModel>(factory = viewModelFactory { initializer { ChatViewModel.create(container, chat, attachments) } })
    val ui = vm.uiState.collectAsState().value as UiState
    // Claims the hub registry's active owner each time this screen enters composition with this
    // view model, since another chat's view model may have taken it since its init.
    LaunchedEffect(vm) { vm.hub.registry.activeOwner.set(vm.owner) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(ui.mode) { (ContinuationTask(vm, vm.state, null, 2) as suspend CoroutineScope.() -> Unit).invoke(this) }
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(ui.termClipboard) { (ApiCallContinuation(context, vm.term, vm.state, null, 2) as suspend CoroutineScope.() -> Unit).invoke(this) }
    // Saved app prefs win over the state's font size; until prefs arrive (initial null) the
    // state's termFontSp is used.
    val fontSp = container.settingsRepository.appPrefs.collectAsState(null).value?.terminalFontSp ?: ui.termFontSp
    // OpenDocument yields null when the picker is dismissed, so only an actual pick is attached.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) vm.attach(context, uri) }
    // Menu pops the back stack; when pop returns false the stack is reset to the hub alone.
    val onMenu = {
        if (!stack.pop()) {
            stack.entries.clear()
            stack.entries.add(HubDestination.INSTANCE)
        }
    }
    // The draft id is the current time in milliseconds written in base 36 after "draft-". Mask 480
    // is 32+64+128+256: model, agent and variant default to null, and the alias is always "". Bits
    // 4 and 16 are clear, so the directory and isDraft true are kept.
    val onNew = {
        val id = "draft-" + System.currentTimeMillis().toString(36)
        ComposeChatHelpers.openChat(stack, scope, container, ChatDestination(480, id, chat.serverUrl, chat.directory, newSessionTitle, null, null, null, true), false)
    }
    // While a turn is in flight or anything has streamed, one extra assistant message follows the
    // saved turns. It carries the streamed text, reasoning only when not blank, and one text part
    // per tool call.
    val live = if (ui.inFlight || ui.liveText.isNotEmpty() || ui.liveTools.isNotEmpty()) {
        listOf(SessionMessage("assistant", ui.liveText, null, ui.liveReasoning.ifBlank { null }, ui.liveTools.map { val t = it as ToolCall; MessagePart(t.b?.element?.toString() ?: "", "text", "${t.a} · ${t.c}") }))
    } else emptyList()
    val messages = ui.turns + live
    // Remembered per view model, so the picker content and its SettingsViewModel over the same
    // uiState survive recomposition; the wrapper converts the raw Composer before delegating.
    val trailing = remember(vm) {
        @Suppress("UNCHECKED_CAST")
        val pickers = ModelPickerContent(ArrayList<Any>(), SettingsViewModel(vm.uiState as MutableStateFlow<UiState>), vm.state)
        object : FourArgFunction {
            override fun o(first: Any?, second: Any?, third: Any?, fourth: Any?) = pickers.o(first, second, Composer.of(third as androidx.compose.runtime.Composer), fourth)
        }
    }
    Column(Modifier.fillMaxSize()) {
        ComposeChatHelpers.sessionToolbar(
            ui.title, progressOf(ui), emptyList<Any>(), "", callback {}, onMenu, { vm.stop() }, ui.inFlight, onNew, null, true,
            projectComposer(), 0, 0, 0,
        )
        // One button per SessionMode, solid for the current one; Terminal mode shows them inside
        // the terminal pane, Chat mode floats them at the top right.
        val modes = @Composable {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (mode in SessionMode.values()) {
                    ActionButton(mode.name, { vm.setMode(mode) }, null, if (ui.mode == mode) ButtonStyle.Solid else ButtonStyle.Outline, ButtonSize.Sm, true, null)
                }
            }
        }
        // weight(1f) gives the middle area the height the toolbar and bottom controls leave.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (ui.mode == SessionMode.Terminal) {
                TerminalPane(vm, ui, fontSp, Modifier.fillMaxSize(), modes)
            } else if (messages.isEmpty()) {
                // The empty state names the directory, or the hub address when the chat has none.
                ComposeChatHelpers.emptyState(chat.directory ?: chat.serverUrl, null, projectComposer(), 0)
            } else {
                val list = rememberLazyListState()
                // messages is non-empty in this branch, so last() has an element; keying on it too
                // reruns the scroll when the live message changes without the count changing.
                LaunchedEffect(messages.size, messages.last()) { list.scrollToItem(messages.size - 1) }
                val item = SessionListItem(messages, context, colors.accent)
                LazyColumn(Modifier.fillMaxSize(), list) {
                    items(messages.size) { i -> item.o(ListItemScope.of(this), i, Composer.of(currentComposer), 0) }
                }
            }
            if (ui.mode == SessionMode.Chat) Box(Modifier.align(Alignment.TopEnd).padding(4.dp)) { modes() }
        }
        ui.error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = color(colors.emphasis)) }
        // The terminal keeps the room: its mode shows no request cards.
        if (ui.mode == SessionMode.Chat) {
            // Arguments are flattened to strings: a JSON primitive shows its bare content,
            // anything else its JSON text; a null input gives no arguments.
            ui.approval?.let { a ->
                val arguments = a.input?.f.orEmpty().mapValues { (_, v) -> (v.element as? JsonPrimitive)?.content ?: v.element.toString() }
                val onAction = object : TwoArgFunction {
                    // Only the second argument is used, as the index decide maps to allow, always
                    // or deny.
                    override fun invoke(p1: Any?, p2: Any?): Any? = vm.decide(p2 as Int)
                }
                ComposeChatHelpers.requestCard(PendingRequest(a.name, arguments, a.reason, a.requestId), onAction, ModifierNoop.INSTANCE, true, projectComposer(), 0)
            }
            ui.ask?.let { PromptCard(it, ui.answeringPrompt, ui.askError) { picked, typed -> DispatchFunction2(6, vm).h(picked, typed) } }
        }
        // Model choices come from the sheet the catalog filled; with no sheet the list is empty.
        // Each selector keeps the other parts of the selection, e.g. picking an agent keeps the
        // model and effort.
        val models = ui.sheet?.models.orEmpty().map { LabeledOption(it.id, it.name) }
        ComposeChatHelpers.modelSelectors(
            ArrayList(models), ui.model.orEmpty(), callback { vm.setSelection(it, vm.agent, ui.effort) },
            ArrayList(vm.agents), vm.agent, callback { vm.setSelection(ui.model, it, ui.effort) }, ModifierNoop.INSTANCE, true,
            projectComposer(), 0,
        )
        // Send is enabled for non-blank text or any attachment; the document picker accepts every
        // MIME type.
        CommonUtilsKt.MessageInputField(
            ui.composer, fj0 { vm.setComposer(it as String) }, "Message", true, ui.composer.isNotBlank() || ui.attachments.isNotEmpty(),
            ui.inFlight, true, action { vm.t() }, action { picker.launch(arrayOf("*/*")) }, action { vm.stop() }, null, true, null, ui.attachments,
            fj0 { vm.detach(it as ChatAttachment) }, trailing, Composer.of(currentComposer), 0, 0, 0x1C00,
        )
    }
}

/** The toolbar's status: the error, the event socket while it is not open, else the agent's status. */
private fun progressOf(ui: UiState): ProgressInfo = when {
    // Checked in order: an error wins over everything, then any socket state but OPEN shows
    // progress 0, labelled offline only for CLOSED and connecting otherwise, null included.
    ui.error != null -> ProgressInfo(1f, failed = true, label = ui.error)
    ui.ws != WebSocketState.OPEN -> ProgressInfo(0f, warning = true, label = if (ui.ws == WebSocketState.CLOSED) "offline" else "connecting")
    else -> (ui.agentStatusText ?: "idle").let { ProgressInfo(if (ui.inFlight) 0.5f else 1f, warning = it == "blocked", label = it) }
}

/**
 * Wraps a Unit block as a () -> Any? object whose invoke returns the block's result.
 */
private fun action(block: () -> Unit) = object : () -> Any? {
    override fun invoke(): Any? = block()
}

/**
 * Adapts a String consumer to Callback; the argument is cast, so a non-String value throws
 * ClassCastException.
 */
private fun callback(block: (String) -> Unit) = object : Callback {
    override fun invoke(p1: Any?): Any? = block(p1 as String)
}

/**
 * The agent's questions: per question its options (one, or several when multiSelect) and, where free text may
 * answer, a field; Answer hands the picks and the typed text, keyed by question index, to [onSubmit].
 */
@Composable
private fun PromptCard(ask: PromptState, busy: Boolean, error: String?, onSubmit: (Map<Int, List<String>>, Map<Int, String>) -> Unit) {
    val colors = themeColors()
    // Keyed on ask, so each new prompt starts with no picks and no typed text; both maps are keyed
    // by question index.
    val picked = remember(ask) { mutableStateMapOf<Int, List<String>>() }
    val typed = remember(ask) { mutableStateMapOf<Int, String>() }
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).border(1.dp, color(colors.outline), RoundedCornerShape(12.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ask.a.forEachIndexed { i, q ->
            Text(listOfNotNull(q.header, q.question).joinToString(": "), color = color(colors.textPrimary))
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (option in q.options) {
                    val now = picked[i].orEmpty()
                    val chosen = option.label in now
                    // Single-select replaces the pick; multi-select toggles it, e.g. picks [A],
                    // tap B gives [A, B], tap A again gives [B].
                    val pick = { picked[i] = if (!q.multiSelect) listOf(option.label) else if (chosen) now - option.label else now + option.label }
                    ActionButton(option.label, pick, null, if (chosen) ButtonStyle.Solid else ButtonStyle.Outline, ButtonSize.Sm, !busy, null)
                }
            }
            if (q.freeText) {
                OutlinedTextField(typed[i].orEmpty(), { typed[i] = it }, Modifier.fillMaxWidth(), enabled = !busy, placeholder = { Text("Your answer") })
            }
        }
        error?.let { Text(it, color = color(colors.emphasis)) }
        // toMap hands over copies, so later edits in the card do not alter what was submitted;
        // unanswered questions are absent from both maps.
        ActionButton("Answer", { onSubmit(picked.toMap(), typed.toMap()) }, null, ButtonStyle.Solid, ButtonSize.Sm, !busy, null)
    }
}

/** The session sheet's body under its label: [body] in a column the label describes. */
@Composable
fun SheetBodyContent(body: CacheKey, label: String) {
    // The label reaches accessibility as the column's content description; body is invoked with
    // the current composer and changed flags 0.
    Column(Modifier.fillMaxWidth().semantics { contentDescription = label }) {
        body.invoke(currentComposer, 0)
    }
}
