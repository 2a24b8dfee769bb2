/*
 * Launches MainActivity under Robolectric and checks which screen appears first. With nothing
 * configured it is setup, once connectionManager holds a connection it is the hub list, and when
 * the settings name a session it is the last chat.
 */
package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts from MainActivity on the screen its settings call for. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun deviceKeyStore() = TestKeyStore.install()

    /**
     * Fetched from the test Application on each use, so setup steps change the container that the
     * launched activity then reads.
     */
    private val container get() = ApplicationProvider.getApplicationContext<BotsApp>().container

    @Test
    fun freshInstallOpensSetup() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("Connect to a hub").assertExists()
            rule.onNodeWithText("Connect").assertExists()
        }
    }

    @Test
    fun configuredConnectionOpensHub() {
        container.connectionManager.configure(SetupDraft("http://127.0.0.1:9", "t", null))
        ActivityScenario.launch(MainActivity::class.java).use {
            // No hub is started, so the hub screen is expected from the stored connection alone.
            rule.onNodeWithText("Connect").assertDoesNotExist()
            rule.onNodeWithText("New session").assertExists()
        }
    }

    @Test
    fun autoResumeOpensTheLastChat() {
        container.connectionManager.configure(SetupDraft("http://127.0.0.1:9", "t", null))
        // lastServerUrl is set to the configured address, and the chat is expected to show the
        // stored session id.
        container.settingsRepository.update { it.copy(lastSessionId = "claude:s1", lastServerUrl = "http://127.0.0.1:9") }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("claude:s1", substring = true).assertExists()
        }
    }
}
