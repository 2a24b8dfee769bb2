/*
 * Drives the app's Agents and Wiki screens under Robolectric against a StandInHub started on a
 * free port. Each test goes through onScreen, which points the connection manager at that hub,
 * launches MainActivity, waits for the named entry and taps it before running the body. The hub
 * and the activity are both closed by use when the body returns. Every check polls the semantics
 * tree for up to ten seconds rather than sleeping, because the hub's replies arrive
 * asynchronously.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.stubs.StandInHub

/** The hub's Agents screen (list, edit dialog, PATCH) and Wiki screen (search, page, links). */
@RunWith(RobolectricTestRunner::class)
class AgentsWikiTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Runs before each test, so TestKeyStore.install has happened before any activity is launched.
     */
    @Before
    fun deviceKeyStore() = TestKeyStore.install()

    /**
     * Substring matching lets a wait succeed on text that is only part of a longer label;
     * waitUntil throws if nothing matches within 10 000 ms.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Connected to the stand-in hub, opens the Hub entry [screen] and runs [block]. */
    private fun onScreen(screen: String, block: () -> Unit) = StandInHub.start(0).use { hub ->
        ApplicationProvider.getApplicationContext<BotsApp>().container.connectionManager.configure(SetupDraft(hub.url(), "t", null))
        // configure runs before the launch, so the activity starts with this hub already set.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(screen)
            // The entry may be off screen, so it is scrolled into view before the click.
            rule.onNodeWithText(screen).performScrollTo().performClick()
            block()
        }
    }

    /**
     * Finds a node that accepts text input and carries label among its texts, so an edit field is
     * found by its label.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    private fun SemanticsNodeInteraction.tap() = performScrollTo().performClick()

    @Test
    fun anAgentsNewNameShowsInTheListAndStays() = onScreen("Agents") {
        // Tapping an agent in the list opens its edit dialog.
        waitFor("Reviewer")
        rule.onNodeWithText("Reviewer").performClick()
        field("Name").performTextReplacement("Code Reviewer")
        rule.onNodeWithText("Save").tap()
        // The dialog title going away shows that Save finished; the new name must then appear in
        // the list.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Edit agent").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Code Reviewer").assertExists()
        // Leaving the screen and opening it again checks that the new name stays and was not only
        // shown until the list was rebuilt.
        Espresso.pressBack()
        rule.onNodeWithText("Agents").performScrollTo().performClick()
        waitFor("Code Reviewer")
    }

    @Test
    fun anInvalidColourKeepsSaveOff() = onScreen("Agents") {
        waitFor("Scribe")
        rule.onNodeWithText("Scribe").performClick()
        // A colour name is not in the #RGB, #RRGGBB or #AARRGGBB form that x9.b0 accepts, so Save
        // stays disabled; "#0a0" is the three-digit form and enables it.
        field("Color").performTextReplacement("green")
        rule.onNodeWithText("Save").assertIsNotEnabled()
        field("Color").performTextReplacement("#0a0")
        rule.onNodeWithText("Save").assertIsEnabled()
    }

    /**
     * All nodes carrying LinkTestMarker in the unmerged tree (the true argument), which are the
     * links inside page text; indexes follow tree order.
     */
    private val links get() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.LinkTestMarker), true)

    @Test
    fun aFoundPageShowsItsContentsAndItsLinksOpenTheirPages() = onScreen("Wiki") {
        // Searching "started" should narrow the wiki to a single page, reported as "1 of 1 pages".
        field("Search the wiki").performTextReplacement("started")
        waitFor("1 of 1 pages")
        rule.onNodeWithText("Getting Started").performClick()
        waitFor("Contents")
        // Tapping Contents expands the page's table of contents with its numbered headings.
        rule.onNodeWithText("Contents").tap()
        rule.onNodeWithText("1. Connect").assertExists()
        rule.onNodeWithText("2. Next").assertExists()
        // The first link opens another page, whose text is then waited for.
        links[0].tap()
        waitFor("Two harnesses are installed")
    }

    @Test
    fun aMissingPageShowsNotFound() = onScreen("Wiki") {
        waitFor("Getting Started")
        rule.onNodeWithText("Getting Started").performClick()
        waitFor("release-notes")
        // The second link leads to a page the hub does not have, so the not-found message shows.
        links[1].tap()
        waitFor("This page does not exist.")
    }
}
