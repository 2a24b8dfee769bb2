/*
 * Runs MainActivity under Robolectric, types an address into the first text field and presses
 * Connect, then waits up to ten seconds for either the hub screen or the error text. TestKeyStore
 * is installed before each test so the app has an AndroidKeyStore provider.
 */
package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import java.net.ServerSocket
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.stubs.StandInHub

/** Setup connects to a hub with an address and token, checking it first. */
@RunWith(RobolectricTestRunner::class)
class SetupTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun deviceKeyStore() = TestKeyStore.install()

    private fun connect(address: String) {
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(address)
        rule.onNodeWithText("Connect").performClick()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun addressAndTokenReachTheHubAndSurviveARestart() {
        StandInHub.start(0).use { hub ->
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                connect(hub.url())
                waitFor("New session")
                // Recreating the activity must bring back the hub screen rather than setup, so the
                // connection has to have been kept.
                scenario.recreate()
                waitFor("New session")
                rule.onNodeWithText("Connect").assertDoesNotExist()
            }
        }
    }

    @Test
    fun anUnreachableHubShowsTheErrorAndStays() {
        // Binding port 0 gives a free port, and use closes the socket again, so nothing is
        // listening there when the app connects.
        val port = ServerSocket(0).use { it.localPort }
        ActivityScenario.launch(MainActivity::class.java).use {
            connect("http://127.0.0.1:$port")
            waitFor("Could not connect")
            rule.onNodeWithText("Connect").assertExists()
        }
    }
}
