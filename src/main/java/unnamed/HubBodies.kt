/*
 * Lays out the hub's screens in Compose: the framed scaffold inside its drawer, the host list, the
 * main pane and the memory screens. HubScaffoldBody builds its frame as a remembered lambda and
 * hands it to ComposeChatHelpers.rtlDrawer. DrawerBody wraps the content in a
 * ModalNavigationDrawer whose sheet lists the tabs and conversations. Taps become callbacks,
 * NavStack pushes and pops, or writes to mutable state values the callers own; opening a
 * conversation from the drawer goes through targetOf. MemoryBody starts the memory load once per
 * view model and redraws from its entries and error flows.
 */
@file:JvmName("HubBodies")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* The bodies of the hub's content lambdas (HubScaffold, DrawerContent, HubContent, MemoryContent). */

/** The project composer of the running composition, for calls into the Java composables. */
@Composable
internal fun projectComposer(): Composer = Composer.of(currentComposer)

/**
 * The hub frame inside the drawer: a bar with the menu button, the host title and the Memory, Settings and
 * About entries; the host and site lists; the Conversations/Settings tabs; then [content].
 */
@Composable
fun HubScaffoldBody(
    colors: ThemeColors,
    drawerState: PaneState,
    tab: NavTab,
    hostTitle: String,
    sections: HostSections,
    scope: CoroutineScope,
    onOpenMemory: Function0<*>,
    onSelectTab: Callback,
    store: ConversationStore,
    uiState: StateValue,
    onOpenSession: Callback,
    aboutVisible: MutableStateValue,
    settingsVisible: MutableStateValue,
    pendingSite: MutableStateValue,
    content: CacheKey,
) {
    // The frame is built as a composable lambda instead of being emitted directly, and it reaches
    // the screen only through the rtlDrawer call at the end.
    val frame = @Composable {
        Column(Modifier.fillMaxSize().background(color(colors.background))) {
            Row(
                Modifier.fillMaxWidth().height(48.dp).background(color(colors.surface)).padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 44 dp box gives the 20 dp icon a larger tap target. A tap opens the drawer
                // on the given coroutine scope, because DrawerState.open is a suspend call.
                Box(
                    Modifier.size(44.dp)
                        .clickable { scope.launch { paneDrawer(drawerState).open() } }
                        .semantics { contentDescription = "Menu" },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(painterResource(R_IC_MENU), null, Modifier.size(20.dp), tint = color(colors.textSecondary))
                }
                // weight(1f) gives the title the space left by the menu button and the three
                // actions, on one line ending in an ellipsis.
                Text(
                    hostTitle,
                    color = color(colors.accent),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                ActionButton("Memory", onOpenMemory, null, ButtonStyle.Ghost, ButtonSize.Sm, true, null)
                // These buttons only set the caller-owned visibility flags to true; nothing in
                // this file resets them.
                ActionButton("Hub settings", { settingsVisible.value = true }, null, ButtonStyle.Ghost, ButtonSize.Sm, true, null)
                ActionButton("About", { aboutVisible.value = true }, null, ButtonStyle.Ghost, ButtonSize.Sm, true, null)
            }
            // uiState must hold a ConversationState, or this cast throws.
            HostList(colors, sections, uiState.value as ConversationState, pendingSite)
            Row(Modifier.fillMaxWidth().background(color(colors.surface))) {
                // Each tab gets an equal share of the row; the current tab is drawn in the accent
                // colour, and a tap passes the tab to onSelectTab.
                for (t in NavTab.entries) {
                    val selected = t == tab
                    Text(
                        t.name,
                        color = color(if (selected) colors.accent else colors.textSecondary),
                        modifier = Modifier.weight(1f).clickable { onSelectTab.invoke(t) }.padding(12.dp),
                    )
                }
            }
            // weight(1f) lets the content fill the height left under the bar, the host list and
            // the tabs.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                content.invoke(currentComposer, 0)
            }
        }
    }
    val frameKey = LambdaFactory.rememberLambda(-888448906, frame, projectComposer())
    ComposeChatHelpers.rtlDrawer(store, drawerState, onOpenSession, onSelectTab, frameKey, projectComposer(), 0)
}

/**
 * The configured and discovered hosts (a tap shows a mesh node's sheet), or a notice that none can be reached, and
 * the sites to assign.
 */
@Composable
private fun HostList(colors: ThemeColors, sections: HostSections, state: ConversationState, pendingSite: MutableStateValue) {
    // The open node sheet lives in local state; null means no sheet is shown, and the sheet's
    // dismiss callback sets it back to null.
    var sheet by remember { mutableStateOf<NodeSheetInput?>(null) }
    sheet?.let { NodeSheet(it) { sheet = null } }
    Column(Modifier.fillMaxWidth()) {
        if (sections.noHostsReachable) {
            Text("No hosts reachable", color = color(colors.warning), modifier = Modifier.padding(16.dp, 8.dp))
        }
        // Configured hosts come first, then discovered ones; a row is tappable only when its
        // config is a NodeSheetInput.
        for (entry in sections.configured + sections.discovered) {
            val node = entry.config as? NodeSheetInput
            Row(
                Modifier.fillMaxWidth().clickable(node != null) { sheet = node }.padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A reachable host gets a full progress value; an unreachable one gets null.
                StatusIndicator(if (entry.reachable) ProgressInfo(1f) else null, null)
                // For example, a discovered entry labelled "lab" shows as "lab (discovered)".
                Text(
                    entry.label + if (entry.configured) "" else " (discovered)",
                    color = color(if (entry.selected) colors.accent else colors.textPrimary),
                    fontSize = 13.sp,
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
        }
        // Each site shows its title, an arrow and its host URL, or a dash when it has none; a tap
        // stores the site in pendingSite.
        for (site in state.sites) {
            Text(
                site.title + " \u2192 " + (site.hostUrl ?: "\u2014"),
                color = color(colors.textSecondary),
                fontSize = 13.sp,
                modifier = Modifier.fillMaxWidth().clickable { pendingSite.value = site }.padding(16.dp, 6.dp),
            )
        }
    }
}

/**
 * The drawer under right-to-left layout (so it opens from the right): the tabs and the conversations, each
 * opened through onOpenSession as a SessionTarget; [content] is laid out left-to-right again.
 */
@Composable
fun DrawerBody(
    colors: ThemeColors,
    drawerState: PaneState,
    store: ConversationStore,
    scope: CoroutineScope,
    onOpenSession: Callback,
    onSelectTab: Callback,
    content: CacheKey,
) {
    // Collecting the store's flow here redraws the conversation list whenever it changes.
    val state by store.uiState.collectAsState()
    ModalNavigationDrawer(
        drawerState = paneDrawer(drawerState),
        drawerContent = {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // The sheet is composed inside a left-to-right provider, so its rows read normally
                // even though the drawer itself is laid out right-to-left.
                ModalDrawerSheet(drawerContainerColor = color(colors.surface)) {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        for (t in NavTab.entries) {
                            // Choosing a tab or a conversation runs its callback first and then
                            // closes the drawer through closePane.
                            NavRow(t.name, null) {
                                onSelectTab.invoke(t)
                                ComposeChatHelpers.closePane(scope, drawerState)
                            }
                        }
                        SectionTitle("Conversations")
                        for (entry in state.conversations) {
                            // The row title comes from displayTitle with the user's nicknames, and
                            // the subtitle is the conversation's directory.
                            NavRow(displayTitle(entry.info, state.nicknames), entry.info.directory) {
                                onOpenSession.invoke(targetOf(entry))
                                ComposeChatHelpers.closePane(scope, drawerState)
                            }
                        }
                    }
                }
            }
        },
        content = {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // The content gets the same left-to-right override as the sheet.
                content.invoke(currentComposer, 0)
            }
        },
        scrimColor = Color.Black.copy(alpha = 0.4f),
    )
}

/** The SessionTarget a conversation opens as: a draft when its kind says so or its id has no ':'. */
fun targetOf(entry: ConversationEntry): SessionTarget {
    val info = entry.info
    // For example, id "abc" opens as a draft even when its kind is not DRAFT, because it has no
    // ':'; "srv:abc" opens as a live session unless its kind is DRAFT.
    return SessionTarget(
        sessionId = info.id,
        serverUrl = entry.serverUrl,
        directory = info.directory,
        isDraft = info.kind == ConversationKind.DRAFT || ':' !in info.id,
        modelId = info.modelId,
        agentId = info.agentId,
        variantId = info.variantId,
    )
}

/**
 * The hub's main pane: Conversations (new session, memory, the conversations, opened through
 * ComposeChatHelpers.openConversation) or Settings (Setup for the connection, About, memory), through
 * ComposeChatHelpers.mainPane.
 */
@Composable
fun HubContentBody(
    store: ConversationStore,
    container: AppContainer,
    newSessionTitle: String,
    scope: CoroutineScope,
    screenStores: ScreenStores,
    stack: NavStack,
) {
    // A new session gets the server URL with every trailing '/' removed and an id of "draft-" plus
    // the millisecond clock in base 36; a clock reading of 46656 would give "draft-1000".
    val onNewSession = {
        val url = container.settingsRepository.current().serverUrl.trimEnd('/')
        val id = "draft-" + System.currentTimeMillis().toString(36)
        ComposeChatHelpers.openChat(stack, scope, container, ChatDestination(480, id, url, null, newSessionTitle, null, null, null, true), false)
    }
    val onOpenSetup = { stack.push(SetupDestination.INSTANCE) }
    val onOpenAbout = { stack.push(AboutDestination.INSTANCE) }
    val onOpenMemory = { ComposeChatHelpers.showMemory(stack) }
    val onOpenConversation = { entry: ConversationEntry ->
        ComposeChatHelpers.openConversation(store, stack, scope, container, entry, false)
    }
    // The conversation opener and the navigation stack are provided as composition locals, so
    // anything composed inside mainPane can read them without extra parameters.
    CompositionLocalProvider(LocalOpenConversation provides onOpenConversation, LocalHubStack provides stack) {
        ComposeChatHelpers.mainPane(store, container, onNewSession, onOpenSetup, onOpenAbout, onOpenMemory, projectComposer(), 0)
    }
}

/** The memory screen, or one memory entry's detail when [detail] is set, or the [hubScreens] screen it names. */
@Composable
fun MemoryBody(memory: MemoryViewModel, detail: DetailDestination?, stack: NavStack) {
    val colors = themeColors()
    // A detail whose id is in hubScreens is not a memory entry: it gets a header and the named hub
    // screen, and the memory list below is skipped.
    if (detail != null && detail.id in hubScreens) {
        Column(Modifier.fillMaxSize()) {
            ComposeChatHelpers.screenHeader(detail.title, { stack.pop() }, null, false, projectComposer(), 0, 8)
            Box(Modifier.weight(1f).fillMaxWidth()) {
                HubScreenBody(detail.id, stack)
            }
        }
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ComposeChatHelpers.screenHeader(
            detail?.title ?: "Memory",
            { stack.pop() },
            null,
            false,
            projectComposer(),
            0,
            8,
        )
        // Keyed on memory, so load runs once per view model and not on every recomposition.
        LaunchedEffect(memory) { memory.load() }
        val entries by memory.entries.collectAsState()
        val error by memory.error.collectAsState()
        // A load error is shown above the content but does not hide it.
        error?.let { Text(it, color = color(colors.warning), modifier = Modifier.padding(16.dp)) }
        if (detail != null) {
            // A detail for a memory entry shows the entry's body once entries have loaded, and
            // falls back to the raw id while entries are null or the id is not found.
            Text(entries?.find { it.id == detail.id }?.body ?: detail.id, color = color(colors.textSecondary), modifier = Modifier.padding(16.dp))
        } else if (entries?.isEmpty() == true) {
            // Reached only for a loaded, empty list; while entries are still null, the else branch
            // below runs and draws no rows.
            ComposeChatHelpers.emptyState(stringResource(R_STATE_EMPTY), null, projectComposer(), 0)
        } else {
            for (entry in entries.orEmpty()) NavRow(entry.title, entry.body) { stack.push(DetailDestination(entry.id, entry.title)) }
        }
    }
}

/** The library DrawerState behind a PaneState. */
internal fun paneDrawer(pane: PaneState): DrawerState = pane.state

/**
 * Resource ids for the menu icon in the scaffold bar and the empty-state text on the memory
 * screen.
 */
internal const val R_IC_MENU = R.drawable.ic_menu
internal const val R_STATE_EMPTY = R.string.state_empty
