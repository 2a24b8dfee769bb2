/*
 * Shows the hub's agents in a scrollable list and edits one at a time in a dialog. The list loads
 * once per API client, and its node URLs then start a catalog refresh. The catalog state supplies
 * the dialog's node choices and the model list for each node. A save launches a PATCH on the
 * screen's scope, swaps the returned agent into the list, and reports null or the error text to
 * the dialog's callback.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The base URL of the hub the app is connected to. */
internal fun AppContainer.hubBase(): String = settingsRepository.current().serverUrl.trim().trimEnd('/')

/** The API client of the hub the app is connected to. */
@Composable
internal fun hubApi(): AgentApiClient {
    val container = (LocalContext.current.applicationContext as BotsApp).container
    // This is keyed on the trimmed base URL, so a changed server setting builds a new client.
    // AgentsBody keys its catalog, list and error on that client, so all of them start over.
    return remember(container.hubBase()) { AgentApiClient(container.hubClient(), container.hubBase(), null) }
}

/**
 * The agents screen: the hub's agents (GET api/agents). One tapped opens the edit dialog, its nodes, models and
 * efforts from the agent catalog ([AgentCatalogStore]); Save sends the PATCH and the list shows the agent the hub returns.
 */
@Composable
internal fun AgentsBody() {
    val container = (LocalContext.current.applicationContext as BotsApp).container
    val api = hubApi()
    val catalog = remember(api) { AgentCatalogStore(CatalogServices(CatalogClients(container.hubBase()) { HarnessApiClient(container.hubClient(), it, null) })) }
    var agents by remember(api) { mutableStateOf<List<Agent>?>(null) }
    var error by remember(api) { mutableStateOf<String?>(null) }
    // The selection is not keyed on the client, so it is kept across recompositions even when the
    // client changes.
    var editing by remember { mutableStateOf<Agent?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(api) {
        try {
            val list = api.listAgents()
            agents = list
            catalog.refresh(this, list.map { it.nodeBaseUrl.trimEnd('/') }.filter(String::isNotEmpty).distinct())
        } catch (e: Exception) {
            // After a failure the list stays null, and this text takes the place of the loading
            // text.
            error = e.message ?: e.toString()
        }
    }
    val known by catalog.state.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // An error wins over the loading text. Once the list has loaded without an error, no
        // status line is shown.
        val status = error ?: if (agents == null) stringResource(R_WIKI_LOADING) else null
        status?.let { Text(it, color = color(themeColors().textSecondary), modifier = Modifier.padding(16.dp)) }
        for (agent in agents.orEmpty()) {
            // A blank name falls back to the id. The subtitle joins only non-blank parts: model
            // "m1" with effort "" gives just "m1".
            NavRow(agent.name.ifBlank { agent.id }, listOf(agent.model, agent.effort).filter(String::isNotBlank).joinToString(" \u00b7 ")) {
                editing = agent
            }
        }
    }
    // With nothing selected, composition ends here, so the dialog exists only while editing is
    // set.
    val agent = editing ?: return
    val nodes = known.agents.map { it.nodeBaseUrl.trimEnd('/') }.distinct()
        .map { url -> PickerChoice(url, known.nodeStatus[url]?.let { "$url ($it)" } ?: url) }
    // When no catalog agent on that node lists a model, the result is null rather than an empty
    // catalog.
    val resolveNode = fj0 { url ->
        known.agents.filter { it.nodeBaseUrl.trimEnd('/') == url }.flatMap { it.models }.takeIf { it.isNotEmpty() }?.let(::ModelCatalog)
    }
    val onSave = jj0 { fields, done ->
        scope.launch {
            val failure = try {
                // The save runs on the screen's remembered scope, so leaving the screen cancels it
                // before done is called.
                val saved = patchAgent(api, agent.id, fields as AgentEditFields)
                // Only the agent whose id matches the returned one is replaced. A list that is
                // still null stays null.
                agents = agents?.map { if (it.id == saved.id) saved else it }
                null
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            @Suppress("UNCHECKED_CAST")
            (done as (Any?) -> Any?)(failure)
        }
    }
    // Dismissing clears editing, so the next composition stops at the selection check and the
    // dialog goes away.
    CommonUtilsKt.DocumentListScreen(EditableAgent.of(agent), ArrayList(nodes), resolveNode, onSave, { editing = null }, projectComposer() as ak0, 0)
}

/** PATCH api/agents/{id} with the edited fields (ApiCallContinuation case 0): the agent as the hub now holds it. */
internal suspend fun patchAgent(api: AgentApiClient, id: String, fields: AgentEditFields): Agent {
    val patch = AgentPatch(fields.name, fields.color, fields.model, fields.effort, fields.systemPrompt, fields.nodeBaseUrl)
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.IO, ApiCallContinuation(patch, api, id, null, 0) as suspend CoroutineScope.() -> Agent)
}
