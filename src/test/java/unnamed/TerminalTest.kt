package unnamed

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.stubs.StandInHub

/** The chat's Terminal mode against the stand-in hub, whose terminal echoes what it is sent. */
@RunWith(RobolectricTestRunner::class)
class TerminalTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun deviceKeyStore() = TestKeyStore.install()

    private val container get() = ApplicationProvider.getApplicationContext<BotsApp>().container

    private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun composer() = rule.onNode(hasSetTextAction() and !hasContentDescription("Terminal input"))

    private fun type(text: String) = rule.onNodeWithContentDescription("Terminal input").performTextInput(text)

    /** A new chat, or a session's (resumed as the last one), switched to its terminal once that is attached. */
    private fun terminal(session: String? = null, test: (ActivityScenario<MainActivity>) -> Unit) = StandInHub.start(0).use { hub ->
        container.connectionManager.configure(SetupDraft(hub.url(), "tok", null))
        if (session != null) container.settingsRepository.update { it.copy(lastSessionId = session, lastServerUrl = hub.url()) }
        ActivityScenario.launch(MainActivity::class.java).use {
            if (session == null) rule.onNodeWithText("New").performClick()
            waitFor("Terminal")
            rule.onNodeWithText("Terminal").performClick()
            waitFor("Attached · owner device-1 (this device)")
            test(it)
        }
    }

    /** Over a session's pending prompt (codex:s2), whose card would leave the rows no room. */
    @Test
    fun typedTextIsEchoedAndCtrlCSendsItsCode() {
        RuntimeEnvironment.setQualifiers("h640dp")
        terminal("codex:s2") {
            type("echo hi\n")
            waitFor("echo hi")
            rule.onAllNodesWithText("ctrl").onFirst().performClick()
            type("c")
            waitFor("^C")
        }
    }

    @Test
    fun aTapOnTheRowsFocusesTheInput() = terminal {
        type("echo hi\n")
        waitFor("echo hi")
        composer().performClick()
        rule.onAllNodesWithText("echo hi", substring = true).onFirst().performClick()
        rule.onNodeWithContentDescription("Terminal input").assertIsFocused()
    }

    @Test
    fun anOsc52SequenceReachesTheClipboard() = terminal {
        type("\u001b]52;c;aGVsbG8=\u0007")
        val clipboard = container.context!!.getSystemService(ClipboardManager::class.java)
        rule.waitUntil(20_000) {
            rule.waitForIdle()
            clipboard!!.primaryClip?.getItemAt(0)?.text == "hello"
        }
    }

    @Test
    fun injectedTextShowsInTheTerminal() = terminal {
        composer().performTextReplacement("injected line")
        rule.onNodeWithText("Send").performClick()
        waitFor("injected line")
    }

    @Test
    fun anExitFrameShowsItsCode() = terminal {
        type("exit\n")
        waitFor("Exited (code 0)")
    }

    /** The columns of the row that shows text (a row is as wide as the terminal), or null. */
    private fun columnsOf(text: String) =
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().firstOrNull()?.config?.get(SemanticsProperties.Text)?.first()?.length

    @Test
    fun aWiderWindowResizesTheTerminalKeepingItsText() = terminal("claude-code:s3") { scenario ->
        type("echo kept\n")
        waitFor("echo kept")
        val columns = columnsOf("echo kept")!!
        RuntimeEnvironment.setQualifiers("w480dp-h800dp")
        scenario.recreate()
        rule.waitUntil(20_000) { (columnsOf("echo kept") ?: 0) > columns }
    }
}
