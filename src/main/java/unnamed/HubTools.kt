/*
 * Draws the hub's extra screens, the app-update screen and the mesh node sheet with Compose,
 * reaching shared services through the AppContainer held by the application object. The Data Hub
 * screen reads a ViewModel's two state flows and picks values out of loosely typed JSON with
 * helpers that turn missing or mistyped fields into empty results. The workbench appends an item
 * to its shared state and starts a LoadPageJob for it. The account and update screens keep their
 * state in remembered holders, pass those holders to the jobs they launch, and redraw from them.
 */
@file:JvmName("HubTools")

package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/* The hub's screens opened beside Memory (Data Hub, Workbench, Account, App update) and the mesh node sheet. */

@Composable
private fun appContainer(): AppContainer = (LocalContext.current.applicationContext as BotsApp).container

/** A line of secondary text, or of warning text. */
@Composable
private fun Line(text: String, warn: Boolean = false) {
    val colors = themeColors()
    // warn switches from the secondary text color to the warning color, which is used for errors
    // and for offline nodes.
    Text(text, color = color(if (warn) colors.warning else colors.textSecondary), modifier = Modifier.padding(16.dp, 4.dp))
}

@Composable
private fun Screen(content: @Composable () -> Unit) =
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { content() }

/** The objects of the array [key] of the object [data]. */
private fun objects(data: JsonElement?, key: String): List<JsonObject> =
    ((data as? JsonObject)?.get(key) as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()

/**
 * Yields the primitive's content, or null when the key is missing or holds an object or array; for
 * example, {"count": 5} gives "5".
 */
private fun JsonObject.text(key: String) = (get(key) as? JsonPrimitive)?.content

/** The Data Hub: its datasets (the overview), and the rows of the one picked. */
@Composable
fun DataHubBody() {
    val container = appContainer()
    // The key "datahub" keeps one model per ViewModelStoreOwner, and the factory lambda runs only
    // when no such model exists yet.
    val model = viewModel(key = "datahub") { DataHubViewModel(container) }
    // The effect is keyed on the model, so open runs once per model instance and not again on
    // recomposition.
    LaunchedEffect(model) { model.open() }
    // The flows are read as untyped values and cast to the state types this screen expects.
    val state = model.state.collectAsState().value as DataHubState
    val detail = model.detail.collectAsState().value as DetailState
    Screen {
        if (!state.loaded) Line("Loading\u2026")
        state.error?.let { Line(it, true) }
        for (set in objects(state.data, "datasets")) {
            // A dataset with no primitive name is skipped. One with no count still shows, as "null
            // rows", because the null is placed into the text.
            val name = set.text("name") ?: continue
            NavRow(name, "${set.text("count")} rows") { model.select(name) }
        }
        // An empty name means no dataset has been picked, so the detail section is left out.
        if (detail.name.isNotEmpty()) {
            SectionTitle(detail.name)
            if (detail.loading) Line("Loading\u2026")
            detail.error?.let { Line(it, true) }
            // Each row shows at most its first four primitive values joined by a middle dot,
            // skipping nested objects and arrays; for example, {"a":1,"b":[2],"c":"x"} shows "1 ·
            // x".
            for (row in objects(detail.data, "rows")) Line(row.values.mapNotNull { (it as? JsonPrimitive)?.content }.take(4).joinToString(" \u00b7 "))
        }
    }
}

/** The workbench: the documents imported into it (LoadPageJob) with their state, and a button that picks another. */
@Composable
fun WorkbenchBody() {
    val container = appContainer()
    val source = container.workbench
    val state by source.state.collectAsState()
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The id is "w" followed by System.nanoTime(). The label is the URI's last path
            // segment, or the whole URI when it has none.
            val item = WorkItem("w" + System.nanoTime(), uri.lastPathSegment ?: uri.toString())
            // update retries its transform if another writer changes the state in between, so
            // concurrent appends are kept. The item is listed before its job starts.
            source.state.update { it.copy(items = it.items + item) }
            // The job is launched in the container's scope rather than the composition's, so
            // leaving the screen does not cancel the import.
            container.scope.launch { LoadPageJob(1, source, item.step, null, null, uri, item.id, -1).run() }
        }
    }
    Screen {
        ActionButton("Import document", { pick.launch("*/*") }, Modifier.padding(16.dp), ButtonStyle.Solid, ButtonSize.Sm, true, null)
        state.error?.let { Line(it, true) }
        for (item in state.items) NavRow(item.step, item.kind.name + (item.detail?.let { " \u00b7 $it" } ?: "")) {}
    }
}

/** The account: its reset (AccountLoadJob) with its progress, what it reports and its error. */
@Composable
fun AccountBody() {
    val container = appContainer()
    val context = LocalContext.current
    // Five remembered holders are destructured in the order busy, result, status, detail and
    // error. Each starts as null, and all five are handed to the job below.
    val (busy, result, status, detail, error) = remember { List(5) { mutableStateOf<Any?>(null) } }
    val scope = rememberCoroutineScope()
    val settings = container.settingsRepository.current()
    Screen {
        NavRow(settings.account, settings.serverUrl) {}
        // Clears the last error before each run, so an old message does not stay beside a new
        // attempt.
        val reset = {
            error.value = null
            scope.launch {
                // The job object is invoked with the launched coroutine's scope, so it runs inside
                // this launch.
                AccountLoadJob(
                    container.account, "Not connected to a hub", "recents", { detail.value = "The account was reset" },
                    "The hub cannot be reached", "The hub refused the access token", "The hub has no account", "The hub failed",
                    context, busy, result, status, detail, error,
                )(this)
            }
        }
        // The button is disabled only while busy holds true; null or false leave it enabled.
        ActionButton("Reset account", reset, Modifier.padding(16.dp), ButtonStyle.Solid, ButtonSize.Sm, busy.value != true, null)
        if (busy.value == true) Line("Resetting\u2026")
        // Shows status, result and detail in that order, each only when it holds a non-blank
        // string.
        for (text in listOf(status, result, detail)) (text.value as? String)?.takeIf { it.isNotBlank() }?.let { Line(it) }
        (error.value as? String)?.let { Line(it, true) }
    }
}

/** The App update screen (x9.Y) for the hub's update client. */
@Composable
fun UpdateEntry() {
    val http = appContainer().hubClient()
    // remember keeps a single UpdateClient across recompositions, and the composer is wrapped by
    // Composer.of before it is passed on.
    x9.Y(remember { UpdateClient(http) }, Composer.of(currentComposer), 0)
}

/**
 * The self-update screen for [client]: checks the hub's manifest (GET api/app/update) against the installed version,
 * and downloads the update with progress, verifies and installs it (ImportFileTask), asking first for the permission
 * to install packages when the app does not have it.
 */
@Composable
fun UpdateScreen(client: UpdateClient) {
    val context = LocalContext.current
    // Trailing slashes are trimmed before the path is appended, so both "host/" and "host//"
    // become "host/api/app/update".
    val url = appContainer().settingsRepository.current().serverUrl.trimEnd('/') + "/api/app/update"
    // A null versionName becomes an empty string, which the first line then shows as an em dash.
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    // Built once per composition with the updates folder under the cache directory and the
    // installed version.
    val store = remember { UpdateStore(File(context.cacheDir, "updates"), version) }
    // Four remembered holders are destructured in the order needsPermission, error, progress and
    // found, each created with null.
    val (needsPermission, error, progress, found) = remember { List(4) { ha0.H(null) } }
    val scope = rememberCoroutineScope()
    // Keyed on url, so the check runs on first display and again whenever the hub address changes.
    LaunchedEffect(url) {
        // A failed fetch or check leaves found as null and records the exception's message, or its
        // class name when the message is null.
        found.value = try {
            store.check(client.b(url))
        } catch (e: Exception) {
            error.value = e.message ?: e.javaClass.simpleName
            null
        }
    }
    Screen {
        Line("Installed version: " + version.ifEmpty { "\u2014" })
        // While found is null, because the check is still running or has failed, no branch matches
        // and only the version line and any error are shown.
        when (val f = found.value) {
            UpToDate -> Line("The app is up to date")
            is UpdateAvailable -> {
                Line("Version ${f.a.version} is available")
                val download = {
                    @Suppress("UNCHECKED_CAST")
                    val task = ImportFileTask(client, url, store, f.a, context, needsPermission, error, progress, found, null)
                        as suspend CoroutineScope.() -> Unit
                    scope.launch(block = task)
                }
                // Enabled only while progress is null.
                ActionButton("Download and install", download, Modifier.padding(16.dp), ButtonStyle.Solid, ButtonSize.Sm, progress.value == null, null)
            }
            is NeedsInstallPermission -> {
                Line("Allow this app to install updates, then install version ${f.entry.version}")
                // Opens the system screen where installs from this app can be allowed; the
                // package: URI points that screen at this app's entry.
                val allow = { context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))) }
                ActionButton("Allow installs", allow, Modifier.padding(16.dp, 4.dp), ButtonStyle.Outline, ButtonSize.Sm, true, null)
                ActionButton("Install", { UpdateStore.s(context, f.file) }, Modifier.padding(16.dp, 4.dp), ButtonStyle.Solid, ButtonSize.Sm, true, null)
            }
        }
        // Progress is read as a Number and truncated, so 42.7 shows as 42%.
        progress.value?.let { Line("Downloading: ${(it as Number).toInt()}%") }
        (error.value as? String)?.let { Line(it, true) }
    }
}

/** A mesh node's sheet: its name, den URL, open sessions and whether it is online. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NodeSheet(node: NodeSheetInput, onDismiss: () -> Unit) {
    val colors = themeColors()
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = color(colors.surface)) {
        Text(node.name, color = color(colors.textPrimary), fontSize = 18.sp, modifier = Modifier.padding(16.dp, 0.dp))
        // An empty den URL shows an em dash, and so does a null session count on the next line.
        Line(node.denUrl.ifEmpty { "\u2014" })
        Line("Sessions: " + (node.sessions ?: "\u2014"))
        // An offline node is shown in the warning color.
        Line(if (node.online) "Online" else "Offline", !node.online)
    }
}
