/*
 * Draws the chat's terminal mode in Compose: a status line, the emulator's rows in a scrolled and
 * sideways-panned list, a hidden text field that turns typing into bytes for the terminal, and a
 * row of extra keys. The view's pixel size divided by one measured cell gives its columns and
 * rows, which go to the terminal as a resize whenever they change. Row text is re-read from the
 * emulator, under its lock, each time ui.termRev changes. Ctrl is a one-shot flag in ui.termCtrl
 * that is cleared after the key it modifies.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/** The keys under the terminal; each id is what a press sends (the cursor keys as in normal cursor-keys mode). */
private val extraKeys = listOf(
    TextKey("Esc", "\u001b"), TextKey("Tab", "\t"), TextKey("ctrl"), TextKey("←", "\u001b[D"), TextKey("↑", "\u001b[A"),
    TextKey("↓", "\u001b[B"), TextKey("→", "\u001b[C"), CharKey("-"), CharKey("/"), CharKey("|"), CharKey("~"),
    IconKey("keyboard", "Keyboard"),
)

/** With Ctrl held, a letter (or one of @[\]^_) becomes its control code: c gives 0x03. */
internal fun withCtrl(c: Char): Char = c.uppercaseChar().let { if (it in '@'..'_') (it.code and 0x1f).toChar() else c }

/**
 * The chat's Terminal mode: the status and owner (beside the chat's [modes] switch), the rows (the scrollback above the screen, kept at the end) at
 * [fontSp], panned sideways by a drag (DragGestureHandler; a tap focuses the input and shows the keyboard), the typed
 * input and the extra-keys row. The view's size in cells resizes the terminal (LambdaFunction case 2); leaving it
 * detaches the terminal.
 */
@Composable
internal fun TerminalPane(vm: ChatViewModel, ui: UiState, fontSp: Int, modifier: Modifier, modes: @Composable () -> Unit) {
    val term = vm.term
    val handler = term.session
    val emulator = handler?.terminal?.host?.emulator
    val opening = term.uiState.collectAsState().value as TerminalUiState
    val colors = themeColors()
    val style = TextStyle(fontFamily = FontFamily.Monospace, fontSize = fontSp.sp)
    val measurer = rememberTextMeasurer()
    // One cell is the size of "M" in the monospace style; it is measured again only when fontSp
    // changes, which in turn re-derives columns and rows.
    val cell = remember(fontSp) { measurer.measure("M", style).size }
    // Cell sides are kept at least 1 so the divisions below never divide by zero.
    val cellWidth = cell.width.coerceAtLeast(1)
    // size stays IntSize.Zero until the first onSizeChanged, so columns and rows start at 0.
    var size by remember { mutableStateOf(IntSize.Zero) }
    // Integer division drops partial cells: a 1080 px wide view with 27 px cells gives 40 columns.
    val columns = size.width / cellWidth
    val rows = size.height / cell.height.coerceAtLeast(1)
    // Keyed on handler, columns and rows, so one resize is sent per new size or new session; with
    // 0 rows, as before the first layout, nothing is sent.
    LaunchedEffect(handler, columns, rows) {
        if (handler != null && rows > 0) LambdaFunction(2, term, TerminalViewModel::class.java, "resize", "resize(II)V", 0, 0, 2).h(columns, rows)
    }
    // Keyed on term, so the detach runs when the pane leaves composition or the view model
    // changes; it reads term.session at that moment rather than the captured handler.
    DisposableEffect(term) { onDispose { term.session?.detach(false, false) } }
    val pan = remember { TerminalPan() }
    val focus = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val fling = remember { States.mutableStateOf(null) }
    // fling, pan and steps are remembered here and shared with DragGestureHandler, so state from
    // one gesture carries over to the next.
    val steps = remember { mutableIntStateOf(0) }
    val exit = handler?.exit
    val status = when {
        opening.busy -> "Opening"
        // An exit shows its signal when one is set and its code otherwise, so an exit with code 0
        // and no signal reads "Exited (code 0)".
        ui.termStatus == ConnectionState.Exited && exit != null -> "Exited (" + (exit.signal?.let { "signal $it" } ?: "code ${exit.code}") + ")"
        else -> ui.termStatus.name
    }
    // owner is null when no owner or device is known, and listOfNotNull then leaves it out of the
    // status line, as it does a null error.
    val owner = ui.termOwner?.device?.let { "owner $it" + if (ui.termOwner.self) " (this device)" else "" }
    Column(modifier) {
        Row(Modifier.padding(start = 8.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(listOfNotNull(status, owner, opening.error).joinToString(" · "), Modifier.weight(1f), color(colors.textSecondary), fontSize = 12.sp)
            modes()
        }
        Box(
            Modifier.weight(1f).fillMaxWidth().background(Color(0xFF0D1117)).clipToBounds().onSizeChanged { size = it }.pointerInput(cellWidth, keyboard) {
                // pointerInput restarts the gesture loop when cellWidth or keyboard changes, so
                // drags always pan by the current cell width.
                @Suppress("UNCHECKED_CAST")
                awaitEachGesture(DragGestureHandler(fling, pan, cellWidth.toFloat(), steps, focus, keyboard, scope, null) as suspend AwaitPointerEventScope.() -> Unit)
            },
        ) {
            if (emulator != null) {
                val list = rememberLazyListState()
                // The screen from its top, scrolled down as far as the cursor needs when the view is the shorter.
                val (total, top) = synchronized(emulator) {
                    // Row indices put the scrollback first, so index scrollback.size is the
                    // screen's top line and total covers the scrollback plus every screen row.
                    val screenTop = emulator.scrollback.size
                    // top scrolls only as far as needed to keep the cursor visible: with 100
                    // scrollback lines, the cursor on screen row 30 and 20 visible rows, top is
                    // 100 + 11 = 111; when the cursor fits, top is the screen's first row.
                    screenTop + emulator.rows to screenTop + (emulator.cursorY - rows + 1).coerceAtLeast(0)
                }
                // The pan limit is the emulator columns beyond the view: 120 emulator columns in a
                // 80-column view allow 40 columns of pan, and none when the view is wider.
                pan.limit = (emulator.columns - columns).coerceAtLeast(0).toFloat()
                // Runs again on each output revision or height change, bringing the list back to
                // the cursor after new output.
                LaunchedEffect(ui.termRev, rows) { list.scrollToItem(top) }
                // The list is as wide as a full emulator line; wrapContentWidth with unbounded set
                // lets it grow past the box, and the box's clipToBounds hides the overflow.
                val width = with(LocalDensity.current) { (emulator.columns * cellWidth).toDp() }
                // The offset shifts the list left by the pan in columns times the cell width,
                // clamping the pan to limit again in case limit shrank after the last drag.
                LazyColumn(
                    Modifier.wrapContentWidth(Alignment.Start, true).width(width)
                        .offset { IntOffset(-(pan.offset.coerceAtMost(pan.limit) * cellWidth).roundToInt(), 0) },
                    list,
                ) {
                    // Each row is read under the emulator's lock and remembered per revision and
                    // index, so rows are re-read only when output changes.
                    items(total) { i ->
                        val line = remember(ui.termRev, i) { synchronized(emulator) { emulator.getRow(i) } }
                        BasicText(styled(line), style = style, softWrap = false, maxLines = 1)
                    }
                }
            }
            var typed by remember { mutableStateOf("") }
            BasicTextField(
                typed,
                { new ->
                    val keep = new.commonPrefixWith(typed).length
                    // Typing is diffed against the field's last text: each character after the
                    // common prefix is erased with one DEL (0x7f), then the new tail is sent with
                    // newlines turned into carriage returns; "lsx" becoming "ls " sends one DEL
                    // and a space.
                    val text = "\u007f".repeat(typed.length - keep) + new.substring(keep).replace('\n', '\r')
                    // Ctrl applies only when exactly one character was produced, so a longer
                    // change such as a paste goes out unchanged and leaves Ctrl on.
                    val ctrl = ui.termCtrl && text.length == 1
                    term.send(if (ctrl) withCtrl(text[0]).toString() else text)
                    if (ctrl) vm.setCtrl(false)
                    // After a Ctrl key or Enter the field is emptied so the next diff starts
                    // fresh; otherwise it keeps the text so later deletions can be diffed against
                    // it.
                    typed = if (ctrl || '\r' in text) "" else new
                },
                Modifier.size(1.dp).alpha(0f).focusRequester(focus).semantics { contentDescription = "Terminal input" },
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Ascii),
            )
        }
        // The ctrl key toggles the one-shot Ctrl, the keyboard key focuses the hidden field and
        // shows the soft keyboard, and any other key sends its id.
        val onKey = object : Callback {
            override fun invoke(p1: Any?): Any? {
                val key = p1 as ExtraKey
                when {
                    key.id == "ctrl" -> vm.setCtrl(!ui.termCtrl)
                    key is IconKey -> {
                        focus.requestFocus()
                        keyboard?.show()
                    }
                    else -> {
                        // With Ctrl on, only a CharKey becomes a control code; in application
                        // cursor-keys mode an arrow id such as ESC [ A is sent as ESC O A. Ctrl is
                        // then cleared for every such key.
                        term.send(
                            if (ui.termCtrl && key is CharKey) withCtrl(key.id[0]).toString()
                            else if (emulator?.cursorKeysMode == true && key.id.startsWith("\u001b[")) "\u001bO" + key.id[2] else key.id,
                        )
                        vm.setCtrl(false)
                    }
                }
                return null
            }
        }
        // Passing the id "ctrl" as highlighted marks that key while Ctrl is on.
        ComposeChatHelpers.extraKeysRow(extraKeys, onKey, if (ui.termCtrl) setOf("ctrl") else emptySet<String>(), null, ModifierNoop.INSTANCE, projectComposer(), 0, 8)
    }
}

/** A terminal row as styled text: each run in its colours, bold, underlined or faint. */
private fun styled(line: TermLine) = buildAnnotatedString {
    // Each span becomes its own styled range in order, so the row's text is the spans' texts
    // joined end to end.
    for (span in line.spans) {
        val s = span as StyledSpan
        // Color(Int) reads the span's int as an ARGB colour, for both foreground and background.
        val fg = Color(s.fg)
        // Faint text is drawn with its colour's alpha set to 0.6; with bold or underline off, the
        // weight or decoration stays unset and the text style's default applies.
        withStyle(
            SpanStyle(
                if (s.faint) fg.copy(alpha = 0.6f) else fg, background = Color(s.bg), fontWeight = if (s.bold) FontWeight.Bold else null,
                textDecoration = if (s.underline) TextDecoration.Underline else null,
            ),
        ) { append(s.text) }
    }
}
