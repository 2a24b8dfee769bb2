/*
 * Draws the hub's panes, its dialogs and the bodies of the extra screens listed in hubScreens with
 * Compose. The panes read a ConversationStore's uiState flow as Compose state, so each new value
 * redraws them. User actions leave these panes through the callbacks passed in, through the
 * settings repository, or through the composition locals LocalHubStack and LocalOpenConversation,
 * whose defaults do nothing when no provider is present. hubScreens and HubScreenBody must stay in
 * step: an id in the map without a branch in HubScreenBody draws no body.
 */
@file:JvmName("HubScreens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/* The hub's panes and dialogs. */

/** The hub store of the current ViewModelStoreOwner (created by the root screen under the key "hub"). */
@Composable
private fun hubStore(): ConversationStore = viewModel(key = "hub")

/**
 * The Conversations pane: a button that starts a new session, the memory entry, and the conversations the
 * hub knows, each opened through [LocalOpenConversation].
 */
@Composable
fun ConversationsPane(onOpenMemory: Function0<*>, onOpenConversations: Function0<*>) {
    val colors = themeColors()
    // Returns the instance the current ViewModelStoreOwner holds under the key "hub". Under a
    // different owner, a fresh store would be created instead.
    val store = hubStore()
    // Delegating with by makes reading state subscribe this composable, so every new uiState value
    // redraws the pane.
    val state by store.uiState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R_NEW_SESSION_TITLE),
                color = color(colors.textPrimary),
                fontSize = 18.sp,
                modifier = Modifier.weight(1f),
            )
            ActionButton(stringResource(R_ACTION_NEW_SESSION), onOpenConversations, null, ButtonStyle.Solid, ButtonSize.Sm, true, null)
        }
        NavRow("Memory", null) { onOpenMemory.invoke() }
        // Outside a provider this is null, and the screen entries below then do nothing when
        // tapped.
        val stack = LocalHubStack.current
        // hubScreens is a LinkedHashMap, so the entries appear in their declared order, from
        // Agents through App update.
        for ((id, title) in hubScreens) {
            NavRow(title, null) { stack?.push(DetailDestination(id, title)) }
        }
        SectionTitle("Conversations")
        // The hint appears only when the list is empty, and the loop below then draws no rows.
        if (state.conversations.isEmpty()) {
            Text(
                stringResource(R_EMPTY_STATE_HINT),
                color = color(colors.textSecondary),
                modifier = Modifier.padding(16.dp),
            )
        }
        // With no provider the default lambda ignores its entry, so the rows can be tapped but
        // open nothing.
        val open = LocalOpenConversation.current
        for (entry in state.conversations) {
            Text(
                displayTitle(entry.info, state.nicknames),
                color = color(colors.textPrimary),
                modifier = Modifier.fillMaxWidth().clickable { open(entry) }.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}

/**
 * The Settings pane: the hub address and account, the auto-resume switch, and entries for the connection
 * (Setup), the About screen and the memory screen.
 */
@Composable
fun SettingsScreen(
    container: AppContainer,
    store: ConversationStore,
    onOpenSettings: Function0<*>,
    onOpenAccounts: Function0<*>,
    onOpenMemory: Function0<*>,
) {
    val colors = themeColors()
    val state by store.uiState.collectAsState()
    val settings = state.settings
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SectionTitle("Hub")
        // A blank server URL shows an em dash instead of an empty value. Both this row and the
        // Account row run onOpenAccounts.
        NavRow(stringResource(R_SETUP_ADDRESS), settings.serverUrl.ifBlank { "\u2014" }) { onOpenAccounts.invoke() }
        NavRow("Account", settings.account) { onOpenAccounts.invoke() }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Reopen the last chat at start", color = color(colors.textPrimary), modifier = Modifier.weight(1f))
            Switch(
                checked = settings.autoResume,
                onCheckedChange = { on -> container.settingsRepository.update { it.copy(autoResume = on) } },
            )
        }
        // This starts as null until appPrefs emits, so the Appearance entries are absent on the
        // first frames.
        val prefs by container.settingsRepository.appPrefs.collectAsState(null)
        val scope = rememberCoroutineScope()
        // Each change runs in a coroutine tied to this composition and stores the value's string
        // form; for example, the Int 14 is saved as "14".
        val set = { key: String, value: Any -> scope.launch { container.settingsRepository.setPref(key, value.toString()) } }
        SectionTitle("Appearance")
        // Tapping Theme steps to the next mode in THEMES and wraps around. From "dark" at index 2
        // it goes to (2+1) % 3 = 0, which is "system". An unrecognised mode has index -1, so it
        // also lands on index 0, "system".
        prefs?.let { p ->
            NavRow("Theme", p.themeMode) { set("themeMode", THEMES[(THEMES.indexOf(p.themeMode) + 1) % THEMES.size]) }
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Terminal font size", color = color(colors.textPrimary), modifier = Modifier.weight(1f))
                // The size changes by one per tap and is clamped to the range 8 to 32. At 8 the
                // minus button saves 8 again, and at 32 the plus button saves 32.
                ActionButton("A−", { set("terminalFontSp", (p.terminalFontSp - 1).coerceAtLeast(8)) }, null, ButtonStyle.Ghost, ButtonSize.Sm, true, null)
                Text("${p.terminalFontSp} sp", color = color(colors.textSecondary))
                ActionButton("A+", { set("terminalFontSp", (p.terminalFontSp + 1).coerceAtMost(32)) }, null, ButtonStyle.Ghost, ButtonSize.Sm, true, null)
            }
        }
        SectionTitle("App")
        NavRow("Memory", null) { onOpenMemory.invoke() }
        NavRow("About", null) { onOpenSettings.invoke() }
    }
}

/** Assigns [site] to a host: the options are the hub's hosts; a pick is handed to onSelect, Assign to onAssign. */
@Composable
fun AssignDialog(site: SiteInfo, options: List<*>, onSelect: Callback, onAssign: TwoArgFunction, onClose: Function0<*>) {
    val colors = themeColors()
    // The pick is keyed on site, so it resets to the site's current host when the dialog shows a
    // different site but survives recomposition for the same site. Assign is enabled only while
    // the pick is non-null, so a site without a host needs a tap on an option first.
    var picked by remember(site) { mutableStateOf(site.hostUrl) }
    AlertDialog(
        onDismissRequest = { onClose.invoke() },
        title = { Text(site.title) },
        text = {
            Column {
                for (option in options) {
                    // Every option must be a LabeledOption; any other element throws
                    // ClassCastException when the dialog is drawn.
                    val o = option as LabeledOption
                    Text(
                        o.label,
                        color = color(if (o.value == picked) colors.accent else colors.textPrimary),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The local pick and onSelect are updated together. Assign later
                                // reads only the local pick, and it is highlighted in the accent
                                // color.
                                picked = o.value
                                onSelect.invoke(o.value)
                            }
                            .padding(vertical = 10.dp),
                    )
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { picked?.let { onAssign.invoke(site, it) } }, enabled = picked != null) { Text("Assign") }
        },
        dismissButton = { TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R_ACTION_BACK)) } },
    )
}

/** The body of the About dialog. */
@Composable
fun AboutBody(colors: ThemeColors, state: ConversationState) {
    Column(Modifier.background(color(colors.surface)).padding(24.dp)) {
        Text("Bots", color = color(colors.textPrimary), fontSize = 20.sp)
        Spacer(Modifier.height(8.dp))
        Text("A client for your agent hub.", color = color(colors.textSecondary))
        Spacer(Modifier.height(8.dp))
        // Shows the hub address, or an em dash when it is blank.
        Text(state.settings.serverUrl.ifBlank { "\u2014" }, color = color(colors.textSecondary), fontSize = 12.sp)
    }
}

/** The body of the hub's Settings dialog: the hub address and the extra hosts. */
@Composable
fun SettingsDialogBody(colors: ThemeColors, state: ConversationState, onClose: () -> Unit) {
    Column(Modifier.background(color(colors.surface)).padding(24.dp)) {
        Text("Settings", color = color(colors.textPrimary), fontSize = 20.sp)
        Spacer(Modifier.height(8.dp))
        Text(state.settings.serverUrl.ifBlank { "\u2014" }, color = color(colors.textSecondary))
        // Each extra host gets its own line, in the settings' order; an empty list adds no lines.
        for (host in state.settings.extraHosts) {
            Text(host, color = color(colors.textSecondary), fontSize = 12.sp)
        }
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = onClose) { Text(stringResource(R_ACTION_BACK)) }
    }
}

/** The screens opened like Memory, from the entries beside it: their DetailDestination id to their title. */
internal val hubScreens = linkedMapOf(
    "agents" to "Agents",
    "wiki" to "Wiki",
    "datahub" to "Data Hub",
    "workbench" to "Workbench",
    "account" to "Account",
    "update" to "App update",
)

/** The body of the [hubScreens] screen [id], under its header. */
@Composable
internal fun HubScreenBody(id: String, stack: NavStack) {
    // An id that matches no branch, including one added to hubScreens without a branch here, falls
    // to else and draws nothing.
    when (id) {
        "agents" -> AgentsBody()
        "wiki" -> WikiBody()
        "datahub" -> DataHubBody()
        "workbench" -> WorkbenchBody()
        "account" -> AccountBody()
        "update" -> UpdateEntry()
        else -> {}
    }
}

/** The navigation stack of the hub's main pane (provided by it). */
internal val LocalHubStack = staticCompositionLocalOf<NavStack?> { null }

/** Opens a conversation of the hub's list as a chat (provided by the hub's main pane). */
internal val LocalOpenConversation = staticCompositionLocalOf<(ConversationEntry) -> Unit> { {} }

/** The theme modes of the settings, in the order the Theme entry steps through them. */
internal val THEMES = listOf("system", "light", "dark")

internal const val R_ACTION_BACK = R.string.action_back
internal const val R_ACTION_NEW_SESSION = R.string.action_new_session
internal const val R_SETUP_ADDRESS = R.string.setup_address
internal const val R_NEW_SESSION_TITLE = R.string.new_session_title
internal const val R_EMPTY_STATE_HINT = R.string.empty_state_hint
