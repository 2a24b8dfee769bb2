/*
 * Draws shared Compose widgets coloured from a palette of packed Long colours. packedColor
 * reinterprets each Long as the raw bits of a Compose Color. MarkdownView turns the parsed blocks
 * into Text rows, and each block's inline runs become one AnnotatedString through the recursive
 * appendInlines. AgentEditForm reads and writes MutableState holders owned by the caller, casting
 * each value when it reads it. ChoiceField puts ChoiceDropdown over a bordered box to edit one of
 * those holders. InputButtons and RoundButton draw the composer's buttons from flags the caller
 * passes in.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The app's own composables behind CommonUtilsKt's screens, called from Java in their compiled form
 * (arguments, then Composer and the changed int): the drawable icon (p70.c), the picker dropdown (p70.f), the
 * hover state (p70.t), the Markdown view of a wiki page (ks.i), the chat composer's button row (InputButtonsContent) and the
 * edit-agent form (AgentEditDialogContent).
 */

private fun packedColor(packed: Long): Color = Color(packed.toULong())

/** An icon from a drawable resource, tinted with a packed colour. */
@Composable
fun AppIcon(iconRes: Int, contentDescription: String?, modifier: Modifier, tint: Long) {
    // The tint Long is used as the raw Color value, so the caller must pass a packed Compose
    // colour, not a plain ARGB int.
    Icon(painterResource(iconRes), contentDescription, modifier, packedColor(tint))
}

/** Whether the pointer hovers over or presses the element of interactionSource. */
@Composable
fun hoverOrPressed(interactionSource: InteractionSource): State<Boolean> {
    // Both flags are collected as State, so the derived value follows every hover or press change
    // without the caller polling the source.
    val hovered = interactionSource.collectIsHoveredAsState()
    val pressed = interactionSource.collectIsPressedAsState()
    // Keying remember on the two State objects keeps one derivedStateOf per pair across
    // recompositions. The value is true while hovered, pressed or both, and false when neither
    // holds.
    return remember(hovered, pressed) { derivedStateOf { hovered.value || pressed.value } }
}

/**
 * The dropdown of a picker: title on top, then one item per choice ([PickerChoice]); the selected value is marked. Picking
 * an item hands its value to onSelect.
 */
@Composable
fun ChoiceDropdown(expanded: Boolean, onDismiss: () -> Any?, options: List<*>, selected: String, onSelect: (Any?) -> Any?, title: String) {
    // The palette is read from a composition local on each composition, so the menu picks up a
    // changed palette on its next recomposition.
    val colors = LocalAppPalette.c.current
    // onDismiss is wrapped so a function returning Any? fits the Unit-typed dismiss parameter; its
    // result is dropped.
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }, containerColor = packedColor(colors.b)) {
        // The title is a plain Text, not a menu item, so it cannot be clicked and scrolls with the
        // items.
        Text(title, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = packedColor(colors.g), fontSize = 12.sp)
        for (option in options) {
            // Every element of options must be a PickerChoice; any other element throws
            // ClassCastException here during composition.
            val choice = option as PickerChoice
            // Matching is string equality against selected. If no choice matches, nothing is
            // highlighted; if several match, each of them is drawn in the selected colour and
            // weight.
            val isSelected = choice.a == selected
            // A click only calls onSelect with the choice's a value. The menu does not close
            // itself, so the caller must clear expanded, as ChoiceField does in its onSelect
            // lambda.
            DropdownMenuItem(
                text = {
                    Text(
                        choice.b,
                        color = if (isSelected) packedColor(colors.h) else packedColor(colors.f),
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                onClick = { onSelect(choice.a) },
            )
        }
    }
}

/** A wiki page body in Markdown: headings, paragraphs, lists, code, quotes and rules; links open through the UriHandler. */
@Composable
fun MarkdownView(markdown: String, modifier: Modifier) {
    // The palette is taken once per composition and passed down to inlineText, so every span in
    // this view uses the same colours.
    val colors = LocalAppPalette.c.current
    // Parsing is remembered per markdown string, so recompositions with unchanged text reuse the
    // block list, and only a new string is parsed again.
    val blocks = remember(markdown) { MarkdownParser.parse(markdown) }
    // The handler is captured here and closed over by each link annotation built below, so clicks
    // reach it without the builders being composable.
    val uriHandler = LocalUriHandler.current
    // body is the base style. Headings, quotes and code copy it and change only size, colour,
    // weight, style or family.
    val body = TextStyle(color = packedColor(colors.f), fontSize = 14.sp, lineHeight = 20.sp)
    // fillMaxWidth is appended after the caller's modifier. Blocks are spaced 8dp apart.
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (block in blocks) {
            when (block) {
                is MarkdownHeading -> {
                    // block.a picks the heading size: 1 gives 22sp, 2 gives 19sp, 3 gives 16sp,
                    // and any other value falls back to the 14sp body size.
                    val size = when (block.a) {
                        1 -> 22.sp
                        2 -> 19.sp
                        3 -> 16.sp
                        else -> 14.sp
                    }
                    // Line height is 1.3 times the size; for example 19sp gives 24.7sp. The 8dp
                    // top padding adds to the column's 8dp spacing, so a heading sits 16dp below
                    // the block before it.
                    Text(
                        inlineText(block.b, colors, uriHandler),
                        Modifier.padding(top = 8.dp),
                        style = body.copy(fontSize = size, lineHeight = size * 1.3f, fontWeight = FontWeight.SemiBold),
                    )
                }
                is MarkdownBlock.Paragraph -> Text(inlineText(block.inlines, colors, uriHandler), style = body)
                is MarkdownBlock.Quote -> Row {
                    // The bar has a fixed 20dp height, equal to the body line height. Row aligns
                    // its children to the top, so the bar stays beside the first line of the text.
                    Box(Modifier.width(3.dp).height(20.dp).background(packedColor(colors.d)))
                    Spacer(Modifier.width(8.dp))
                    Text(inlineText(block.inlines, colors, uriHandler), style = body.copy(color = packedColor(colors.g), fontStyle = FontStyle.Italic))
                }
                is MarkdownBlock.ListBlock -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Ordered items are numbered from block.start plus the index; for example,
                    // start 3 with three items gives 3., 4. and 5. Unordered items get a bullet.
                    // The 24dp marker column keeps every item's text on the same left edge.
                    block.items.forEachIndexed { index, item ->
                        Row {
                            Text(if (block.ordered) "${block.start + index}." else "\u2022", Modifier.width(24.dp), style = body)
                            Text(inlineText(item, colors, uriHandler), style = body)
                        }
                    }
                }
                is MarkdownBlock.Code -> Text(
                    block.text,
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(6.dp)).background(packedColor(colors.b)).padding(8.dp),
                    style = body.copy(fontFamily = FontFamily.Monospace, fontSize = 13.sp),
                )
                is MarkdownBlock.Rule -> Box(Modifier.fillMaxWidth().height(1.dp).background(packedColor(colors.d)))
            }
        }
    }
}

/**
 * One AnnotatedString per block lets style and link spans nest over ranges of a single Text.
 */
private fun inlineText(inlines: List<MarkdownInline>, colors: AppPalette, uriHandler: UriHandler): AnnotatedString = buildAnnotatedString {
    appendInlines(inlines, colors, uriHandler)
}

/**
 * Emphasis, strong and link push a span and recurse into their children, so nested runs collect
 * every enclosing span; for example, bold inside a link is underlined, link-coloured and bold.
 * Text and code are leaves and append their string directly.
 */
private fun AnnotatedString.Builder.appendInlines(inlines: List<MarkdownInline>, colors: AppPalette, uriHandler: UriHandler) {
    for (inline in inlines) {
        when (inline) {
            is MarkdownInline.Text -> append(inline.text)
            is MarkdownInline.Code -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace, background = packedColor(colors.b))) { append(inline.text) }
            is MarkdownInline.Emphasis -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { appendInlines(inline.children, colors, uriHandler) }
            is MarkdownInline.Strong -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { appendInlines(inline.children, colors, uriHandler) }
            is MarkdownInline.Link -> {
                // A Clickable annotation, unlike a Url one, routes the click through the captured
                // uriHandler. The url also serves as the annotation tag. runCatching swallows any
                // exception from openUri, so a link that cannot be opened does nothing.
                val link = LinkAnnotation.Clickable(
                    inline.url,
                    TextLinkStyles(SpanStyle(color = packedColor(colors.h), textDecoration = TextDecoration.Underline)),
                ) { runCatching { uriHandler.openUri(inline.url) } }
                // The link range covers the children's whole text, so the colour and underline
                // apply to the full visible label.
                withLink(link) { appendInlines(inline.children, colors, uriHandler) }
            }
        }
    }
}

/**
 * The button row under the chat composer's field: the trailing slot, then attach (when canAttach), and stop while
 * a turn runs, else send (enabled by canSubmit).
 */
@Composable
fun InputButtons(
    trailing: Any?,
    editable: Boolean,
    enabled: Boolean,
    onSubmit: () -> Any?,
    canSubmit: Boolean,
    canAttach: Boolean,
    isRunning: Boolean,
    onStop: () -> Any?,
    onAttach: () -> Any?,
    colors: AppPalette,
) {
    // From start to end the row holds the trailing slot, a weighted spacer, then attach and stop
    // or send, spaced 8dp apart.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // trailing is invoked only when it is a four-argument function, with this RowScope,
        // enabled, currentComposer and 0. Anything else, including null, draws nothing.
        if (trailing is Function4<*, *, *, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (trailing as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, enabled, currentComposer, 0)
        }
        // The weight takes all free width, so the buttons stay at the end whatever the trailing
        // slot's width.
        Spacer(Modifier.weight(1f))
        // Attach appears only when canAttach is true, and it is clickable only when both enabled
        // and editable are true.
        if (canAttach) {
            RoundButton(R.drawable.ic_add, "Attach", enabled && editable, packedColor(colors.g), colors, onAttach)
        }
        // While a turn runs, stop replaces send and is always enabled, so a turn can be stopped
        // even when the field is disabled.
        if (isRunning) {
            RoundButton(R.drawable.ic_stop, stringResource(R.string.action_stop), true, packedColor(colors.j), colors, onStop)
        } else {
            // Send needs both flags. For example, enabled true with canSubmit false gives the
            // muted fill, muted text and no click.
            val canSend = enabled && canSubmit
            Box(
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (canSend) packedColor(colors.h) else packedColor(colors.d))
                    .clickable(enabled = canSend) { onSubmit() }
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            ) {
                // White text on the active fill; the muted palette colour otherwise.
                Text("Send", color = if (canSend) Color.White else packedColor(colors.g), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * Draws a 36dp round icon button: an 18dp corner radius is half the size, so the shape is a
 * circle. Clipping comes before clickable, so the ripple stays inside the circle. The semantics
 * description labels the button, and a disabled icon is drawn at 40% of the tint's alpha.
 */
@Composable
private fun RoundButton(iconRes: Int, description: String, enabled: Boolean, tint: Color, colors: AppPalette, onClick: () -> Any?) {
    Box(
        Modifier
            .size(36.dp)
            .clip(RoundedCornerShape(18.dp))
            .border(1.dp, packedColor(colors.d), RoundedCornerShape(18.dp))
            .clickable(enabled = enabled) { onClick() }
            .semantics { contentDescription = description },
        contentAlignment = Alignment.Center,
    ) {
        // The icon's own description is null because the enclosing Box already carries it in its
        // semantics.
        Icon(painterResource(iconRes), null, Modifier.size(18.dp), if (enabled) tint else tint.copy(alpha = 0.4f))
    }
}

/**
 * The edit-agent form inside its dialog: name, colour, node, model, effort and system prompt, then Cancel and Save.
 * Save hands the fields ([AgentEditFields]) and a done callback to onSave; the callback takes null on success (the
 * dialog closes) or the error text, shown above the buttons. The form is busy in between.
 */
@Composable
fun AgentEditForm(
    colors: AppPalette,
    modelOptions: List<*>,
    effortOptions: List<*>,
    name: MutableState<Any?>,
    color: MutableState<Any?>,
    nodeOptions: List<*>,
    node: MutableState<Any?>,
    model: MutableState<Any?>,
    effort: MutableState<Any?>,
    systemPrompt: MutableState<Any?>,
    showPrompt: MutableState<Any?>,
    canSave: Boolean,
    onSave: (Any?, Any?) -> Any?,
    onDismiss: () -> Any?,
    busy: MutableState<Any?>,
) {
    // error is remembered by this form. It is cleared when Save starts, set by the done callback
    // on failure, and left null on success.
    var error by remember { mutableStateOf<String?>(null) }
    // busy.value must hold a Boolean. While it is true, every field, every choice and Cancel are
    // disabled.
    val isBusy = busy.value as Boolean
    // A single colour set is built once per composition and shared by all three text fields.
    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = packedColor(colors.f),
        unfocusedTextColor = packedColor(colors.f),
        focusedBorderColor = packedColor(colors.h),
        unfocusedBorderColor = packedColor(colors.d),
        focusedLabelColor = packedColor(colors.h),
        unfocusedLabelColor = packedColor(colors.g),
        cursorColor = packedColor(colors.h),
    )
    // The column scrolls inside the rounded surface, so an expanded prompt of up to 10 lines still
    // fits a short dialog.
    Surface(shape = RoundedCornerShape(12.dp), color = packedColor(colors.b)) {
        Column(
            Modifier.padding(20.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Edit agent", color = packedColor(colors.f), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            // Each field writes straight into the caller's state, and name.value must hold a
            // String or the cast throws.
            OutlinedTextField(
                value = name.value as String,
                onValueChange = { name.value = it },
                label = { Text("Name") },
                singleLine = true,
                enabled = !isBusy,
                colors = fieldColors,
                modifier = Modifier.fillMaxWidth(),
            )
            // isError is recomputed from the current text on every recomposition and is true
            // whenever x9.b0 returns false. It only changes the field's look; the Save button
            // follows canSave alone.
            OutlinedTextField(
                value = color.value as String,
                onValueChange = { color.value = it },
                label = { Text("Color") },
                singleLine = true,
                enabled = !isBusy,
                isError = !x9.b0(color.value as String),
                colors = fieldColors,
                modifier = Modifier.fillMaxWidth(),
            )
            // Node is always shown. Model and effort are shown only when they have options, and
            // otherwise their states keep whatever value they hold, which Save still sends.
            ChoiceField("Node", nodeOptions, node, !isBusy, colors)
            if (modelOptions.isNotEmpty()) {
                ChoiceField("Model", modelOptions, model, !isBusy, colors)
            }
            if (effortOptions.isNotEmpty()) {
                ChoiceField("Effort", effortOptions, effort, !isBusy, colors)
            }
            // Tapping the header flips showPrompt, and the arrow glyph follows the flag.
            Text(
                if (showPrompt.value as Boolean) "System prompt \u25BE" else "System prompt \u25B8",
                Modifier.clickable { showPrompt.value = !(showPrompt.value as Boolean) },
                color = packedColor(colors.g),
                fontSize = 13.sp,
            )
            // The prompt field is composed only while expanded. Its text lives in systemPrompt, so
            // collapsing and reopening keeps it.
            if (showPrompt.value as Boolean) {
                OutlinedTextField(
                    value = systemPrompt.value as String,
                    onValueChange = { systemPrompt.value = it },
                    minLines = 3,
                    maxLines = 10,
                    enabled = !isBusy,
                    colors = fieldColors,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // A non-null error appears just above the buttons, in the palette's error colour.
            error?.let { Text(it, color = packedColor(colors.j), fontSize = 13.sp) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Cancel is disabled while busy, so this button cannot close the dialog in the
                // middle of a save.
                TextButton(onClick = { onDismiss() }, enabled = !isBusy) { Text("Cancel", color = packedColor(colors.g)) }
                // On click, busy is set and error cleared before onSave. Name, colour, model and
                // effort are trimmed; the prompt and node go as they are.
                TextButton(
                    onClick = {
                        busy.value = true
                        error = null
                        val fields = AgentEditFields(
                            (name.value as String).trim(),
                            (color.value as String).trim(),
                            (model.value as String).trim(),
                            (effort.value as String).trim(),
                            systemPrompt.value as String,
                            node.value as String,
                        )
                        onSave(fields, { failure: Any? ->
                            busy.value = false
                            // The done callback always clears busy first. A null failure closes
                            // the dialog through onDismiss; anything else is shown as its
                            // toString, and the form stays open for another try.
                            if (failure == null) onDismiss() else error = failure.toString()
                            // The lambda ends in Unit so that it has a value for the Any? result
                            // the callback type expects.
                            Unit
                        })
                    },
                    enabled = canSave,
                ) { Text(if (isBusy) "Saving\u2026" else "Save", color = if (canSave) packedColor(colors.h) else packedColor(colors.g)) }
            }
        }
    }
}

/**
 * Draws a bordered box that shows a label and the current choice, and opens a ChoiceDropdown
 * anchored to it when tapped while enabled. expanded is remembered here, so each field opens and
 * closes its own menu.
 */
@Composable
private fun ChoiceField(label: String, options: List<*>, state: MutableState<Any?>, enabled: Boolean, colors: AppPalette) {
    var expanded by remember { mutableStateOf(false) }
    // state.value must hold a String. A picked value is written back into state unchanged, so the
    // options' a values must be Strings as well, or this cast throws on the next recomposition.
    val current = state.value as String
    // The shown text is the b of the first option whose a equals the current value. With no match,
    // the raw value is shown; for example, "x" with no matching option shows "x".
    val shown = options.firstOrNull { (it as PickerChoice).a == current }?.let { (it as PickerChoice).b } ?: current
    Box {
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(6.dp))
                .border(1.dp, packedColor(colors.d), RoundedCornerShape(6.dp))
                .clickable(enabled = enabled) { expanded = true }
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            Text(label, color = packedColor(colors.g), fontSize = 12.sp)
            // An empty display value shows a dash, so the box never collapses to a blank line.
            Text(if (shown.isEmpty()) "\u2014" else shown, color = packedColor(colors.f), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // Picking stores the value and closes the menu, and a dismiss only closes it. The label
        // doubles as the menu title.
        ChoiceDropdown(expanded, { expanded = false }, options, current, { value -> state.value = value; expanded = false }, label)
    }
}
