/*
 * Shows the wiki as a stack of open page slugs: while the stack is empty, a search field and the
 * pages WikiScreenModel finds; otherwise only the top page, which pushes slugs through wiki: links
 * and pops them through its close action or Back.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The wiki screen: the hub's pages, or those a search finds ([WikiScreenModel]); a page tapped opens on top
 * (CommonUtilsKt.SearchResultItem), and its `[[slug]]` links open theirs. Back closes the open pages one by one.
 */
@Composable
internal fun WikiBody() {
    val api = hubApi()
    // Plain remember, so the open pages do not survive as the saveable query does.
    val pages = remember { mutableStateListOf<String>() }
    // Keyed on the client: a new api gives a new model with fresh state.
    val model = remember(api) { WikiScreenModel(api) }
    var query by rememberSaveable { mutableStateOf("") }
    val slug = pages.lastOrNull()
    if (slug != null) {
        val page = remember(api) { WikiPageViewModel(api) }
        val outer = LocalUriHandler.current
        // A link such as wiki:setup pushes setup and opens it; any other link goes to the outer
        // handler.
        val links = remember(outer) {
            object : UriHandler {
                override fun openUri(uri: String) {
                    if (uri.startsWith("wiki:")) pages.add(uri.removePrefix("wiki:")) else outer.openUri(uri)
                }
            }
        }
        // Pops the top slug, showing the page below or, when it was the last, the list.
        val close = { pages.removeAt(pages.lastIndex) }
        BackHandler { close.invoke() }
        CompositionLocalProvider(LocalUriHandler provides links) {
            CommonUtilsKt.SearchResultItem(page, slug, close, projectComposer() as ak0, 0)
        }
        // Returning skips the list, its collection and its effect; when the list shows again, the
        // effect starts anew and reloads the current query.
        return
    }
    val state by model.uiState.collectAsState()
    // Restarts on every query change, each keystroke included, cancelling the previous effect.
    LaunchedEffect(query) { model.load(query) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        OutlinedTextField(
            query,
            { query = it },
            Modifier.fillMaxWidth().padding(16.dp),
            label = { Text("Search the wiki") },
            singleLine = true,
        )
        // An error wins over loading; otherwise a count such as 20 of 57 pages.
        val status = state.error ?: if (state.loading) stringResource(R_WIKI_LOADING) else "${state.pages.size} of ${state.totalCount} pages"
        SectionTitle(status)
        for (item in state.pages) {
            // A blank title falls back to the slug; a tap pushes the slug.
            NavRow(item.title.ifBlank { item.slug }, item.category) { pages.add(item.slug) }
        }
    }
}

internal const val R_WIKI_LOADING = R.string.wiki_loading
