/*
 * Renders a page body with CommonUtilsKt.ArticleSummary inside MainActivity. It then reads the
 * table-of-contents list that the composition remembers and the link annotations of the rendered
 * text. The last test calls WikiPageLoadJob directly against StandInHub to see how request numbers
 * and cancellation decide which load sets the model's uiState.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.LinkAnnotation
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.stubs.StandInHub

/** The wiki page's rules: its table-of-contents headings and their slugs, the `[[slug]]` link rewrite, and which load writes the list. */
@RunWith(RobolectricTestRunner::class)
class WikiRulesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun deviceKeyStore() = TestKeyStore.install()

    /** Shows [body] as a page (CommonUtilsKt.ArticleSummary); returns the headings it remembers for its table of contents. */
    private fun show(body: String): List<WikiTocEntry> {
        var data: CompositionData? = null
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            it.setContent {
                // Keeping the composition data lets the headings be read from ArticleSummary's
                // remembered state rather than from the screen.
                data = currentComposer.compositionData
                CommonUtilsKt.ArticleSummary(WikiPage(b = "Page", k = body), projectComposer() as ak0, 0)
            }
        }
        rule.waitForIdle()
        // Gathers every List in a group's slot data, then in its child groups, depth first; the
        // first list holding a WikiTocEntry is taken, else none.
        fun lists(groups: Iterable<CompositionGroup>): List<List<*>> =
            groups.flatMap { group -> group.data.filterIsInstance<List<*>>() + lists(group.compositionGroups) }
        return lists(data!!.compositionGroups).firstOrNull { list -> list.any { it is WikiTocEntry } }.orEmpty().map { it as WikiTocEntry }
    }

    @Test
    fun headingsOfLevelsTwoAndThreeGetSlugs() {
        val long = "Word ".repeat(20)
        val headings = show("# Top\n\n## Getting Started!!##\n\n### Setup & Run\n\n#### Deep\n\n## A  --  b\n\n## ##\n\n## $long")
        // Only levels two and three count, and the closing ## is left out of the title. Slugs lose
        // punctuation and collapse runs of separators to one hyphen, and a heading of only ##
        // gives no entry. Twenty words make a 99-character slug, which is cut to 80: sixteen times
        // word-, with its last hyphen kept.
        assertEquals(
            listOf(
                WikiTocEntry(2, "Getting Started!!", "getting-started"),
                WikiTocEntry(3, "Setup & Run", "setup-run"),
                WikiTocEntry(2, "A  --  b", "a-b"),
                WikiTocEntry(2, long.trim(), "word-".repeat(16)),
            ),
            headings,
        )
    }

    @Test
    fun wikiLinksOfSlugCharactersBecomeLinksToTheirPage() {
        val tooLong = "a".repeat(81)
        show("See [[tools]], [[Tools]] and [[$tooLong]].")
        val text = rule.onNodeWithText("See ", substring = true).fetchSemanticsNode().config[SemanticsProperties.Text].single()
        // Only the lowercase slug becomes a link; the uppercase one and the 81-character one stay
        // as bracketed text.
        assertEquals("See tools, [[Tools]] and [[$tooLong]].", text.text)
        val links = text.getLinkAnnotations(0, text.length)
        assertEquals(listOf("tools" to "wiki:tools"), links.map { text.text.substring(it.start, it.end) to (it.item as LinkAnnotation.Clickable).tag })
    }

    @Test
    fun onlyTheNewestLoadThatRanToItsEndWritesTheList() = StandInHub.start(0).use { hub ->
        val model = WikiScreenModel(AgentApiClient(HttpClient(), hub.url(), null))
        // With 2 as the newest request number, load 1 runs through without changing uiState.
        model.requestCounter = 2
        runBlocking {
            WikiPageLoadJob("harnesses", model.api, 1, model).invoke(this)
            assertEquals(WikiUiState(loading = true), model.uiState.value)
            launch {
                // cancel ends only this child coroutine, so join returns normally; the cancelled
                // load must leave no error behind.
                cancel()
                WikiPageLoadJob("harnesses", model.api, 2, model).invoke(this)
            }.join()
            assertNull(model.uiState.value.error)
            // Load 2, run to its end, writes the hub's page list.
            WikiPageLoadJob("harnesses", model.api, 2, model).invoke(this)
        }
        assertEquals(listOf("tools"), model.uiState.value.pages.map { it.slug })
    }
}
