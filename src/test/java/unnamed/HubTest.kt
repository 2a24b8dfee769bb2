/*
 * Checks the Hub screen of MainActivity under Robolectric. Each test sets the connection with
 * onHub, launches the activity and passes its scenario to the body. The first three tests run
 * against a StandInHub. The last one points at a port where nothing listens, to check the
 * unreachable state.
 */
package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.stubs.StandInHub

/** The Hub shows the hub's hosts and conversations, opens them as chats, and its dialogs. */
@RunWith(RobolectricTestRunner::class)
class HubTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun deviceKeyStore() = TestKeyStore.install()

    private val container get() = ApplicationProvider.getApplicationContext<BotsApp>().container

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun onHub(url: String, block: (ActivityScenario<MainActivity>) -> Unit) {
        container.connectionManager.configure(SetupDraft(url, "t", null))
        ActivityScenario.launch(MainActivity::class.java).use(block)
    }

    @Test
    fun listsTheHubsConversationsAndHosts() = StandInHub.start(0).use { hub ->
        onHub(hub.url()) {
            waitFor("Refactor the parser")
            rule.onNodeWithText("build-box (discovered)").assertExists()
            rule.onNodeWithText("/srv/parser \u2192 \u2014").assertExists()
        }
    }

    @Test
    fun aConversationOpensAsAChatAndBackReturns() = StandInHub.start(0).use { hub ->
        onHub(hub.url()) {
            waitFor("Refactor the parser")
            // The title can appear more than once, so the first match is scrolled to and clicked.
            rule.onAllNodesWithText("Refactor the parser").onFirst().performScrollTo().performClick()
            waitFor("The parser is split")
            rule.onNodeWithText("New session").assertDoesNotExist()
            // Opening a conversation records its harness-prefixed id as the last session in
            // settings.
            assertEquals("claude-code:s1", container.settingsRepository.current().lastSessionId)
            // Back leaves the chat for the Hub, where the New session entry shows again.
            Espresso.pressBack()
            waitFor("New session")
        }
    }

    @Test
    fun theAboutDialogOpensAndCloses() = StandInHub.start(0).use { hub ->
        onHub(hub.url()) {
            rule.onNodeWithText("About").performClick()
            rule.onNodeWithText("A client for your agent hub.").assertExists()
            Espresso.pressBack()
            rule.onNodeWithText("A client for your agent hub.").assertDoesNotExist()
        }
    }

    @Test
    fun aHubThatDoesNotAnswerShowsAsUnreachable() {
        // Binding port 0 gets a free port, and closing the socket at once leaves nothing listening
        // there, so connections to it are refused.
        val port = ServerSocket(0).use { it.localPort }
        onHub("http://127.0.0.1:$port") {
            waitFor("No hosts reachable")
        }
    }
}
