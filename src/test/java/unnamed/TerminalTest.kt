/*
 * Runs the app against StandInHub under Robolectric and opens a chat's Terminal mode through the
 * terminal helper. It then checks echoed input, the ctrl key, OSC 52 clipboard writes, composer
 * injection, exit frames and resizing. Two tests bypass the chat screen: one drives
 * DragGestureHandler directly with a TerminalPan, and the other feeds control frames straight to a
 * SessionHandler.
 */
package unnamed

import android.content.ClipboardManager
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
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

    /**
     * The chat composer, which is the one text field not described as Terminal input.
     */
    private fun composer() = rule.onNode(hasSetTextAction() and !hasContentDescription("Terminal input"))

    private fun type(text: String) = rule.onNodeWithContentDescription("Terminal input").performTextInput(text)

    /** A new chat, or a session's (resumed as the last one), switched to its terminal once that is attached. */
    private fun terminal(session: String? = null, test: (ActivityScenario<MainActivity>) -> Unit) = StandInHub.start(0).use { hub ->
        container.connectionManager.configure(SetupDraft(hub.url(), "tok", null))
        // With a session, the stored last session and the matching server address make the app
        // resume that chat at launch; without one, New starts a fresh chat.
        if (session != null) container.settingsRepository.update { it.copy(lastSessionId = session, lastServerUrl = hub.url()) }
        ActivityScenario.launch(MainActivity::class.java).use {
            if (session == null) rule.onNodeWithText("New").performClick()
            waitFor("Terminal")
            rule.onNodeWithText("Terminal").performClick()
            // The test body runs only once the status line reports the terminal as attached to
            // this device.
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
            // Tapping ctrl makes the next typed c go out as its control code, which is expected to
            // show as ^C.
            rule.onAllNodesWithText("ctrl").onFirst().performClick()
            type("c")
            waitFor("^C")
        }
    }

    @Test
    fun aTapOnTheRowsFocusesTheInput() = terminal {
        type("echo hi\n")
        waitFor("echo hi")
        // Clicking the composer first takes focus away, so the assertion shows that the tap on the
        // rows brought it back.
        composer().performClick()
        rule.onAllNodesWithText("echo hi", substring = true).onFirst().performClick()
        rule.onNodeWithContentDescription("Terminal input").assertIsFocused()
    }

    @Test
    fun anOsc52SequenceReachesTheClipboard() = terminal {
        type("\u001b]52;c;aGVsbG8=\u0007")
        val clipboard = container.context!!.getSystemService(ClipboardManager::class.java)
        rule.waitUntil(20_000) {
            // Idling inside the condition lets pending Compose and main-thread work run between
            // clipboard checks.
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
        // A row's text is as long as the terminal is wide. A larger length after the wider window
        // and recreate therefore means the terminal resized, with echo kept still in it.
        val columns = columnsOf("echo kept")!!
        RuntimeEnvironment.setQualifiers("w480dp-h800dp")
        scenario.recreate()
        rule.waitUntil(20_000) { (columnsOf("echo kept") ?: 0) > columns }
    }

    /** Two fingers pan by their average (DragGestureHandler, as TerminalPane joins it); lifting one goes on from the other without a jump. */
    @Test
    fun liftingOneOfTwoFingersDoesNotJumpThePan() {
        val pan = TerminalPan().apply { limit = 1000f }
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            it.setContent {
                val scope = rememberCoroutineScope()
                // Only the gesture handler is composed, straight into the activity, so no hub or
                // terminal is involved.
                Box(Modifier.fillMaxSize().testTag("rows").pointerInput(Unit) {
                    @Suppress("UNCHECKED_CAST")
                    awaitEachGesture(DragGestureHandler(States.mutableStateOf(null), pan, 1f, mutableIntStateOf(0), FocusRequester(), null, scope, null) as suspend AwaitPointerEventScope.() -> Unit)
                })
            }
        }
        rule.onNodeWithTag("rows").performTouchInput {
            down(0, Offset(60f, centerY))
            down(1, Offset(260f, centerY))
            updatePointerTo(0, Offset(20f, centerY))
            updatePointerTo(1, Offset(220f, centerY))
            move()
            up(1)
            moveTo(0, Offset(0f, centerY))
        }
        // Both fingers move 40 left, so their average goes from 160 to 120. After finger 1 lifts,
        // finger 0 alone moves 20 more, for 60 in all. Taking the remaining finger's position as
        // the new average would jump from 120 to 20 and add 100.
        assertEquals(60f, pan.offset, 0.5f)
    }

    @Test
    fun aControlFrameWithAnObjectTypeLeavesTheReaderRunning() {
        val runner = SessionRunner(TerminalHost(TerminalEmulator(80, 24))) { error("not opened") }
        // Dispatchers.Unconfined lets the handler's coroutines run in the calling thread, which is
        // what allows the state to be checked right after trySend.
        val handler = SessionHandler(CoroutineScope(Dispatchers.Unconfined), runner, HarnessConnector(AgentApiClient(container.hubClient(), "http://127.0.0.1", null), "s"), runner, 0, { 0 }, {}, { false }, {}, {}, {}) {}
        // A type field holding an object instead of a string must not stop the reader; the
        // well-formed hello after it still has to bring the state to Attached.
        handler.inbox.trySend(ControlMessage(0, """{"type":{"name":"hello"}}"""))
        handler.inbox.trySend(ControlMessage(0, """{"type":"hello","status":"running"}"""))
        assertEquals(ConnectionState.Attached, handler.state)
    }
}
