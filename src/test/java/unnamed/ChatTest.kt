/*
 * Exercises the chat screen of MainActivity under Robolectric against a StandInHub on a free port,
 * one hub per test and closed by use. launch configures the connection manager with that hub and,
 * when a session id is given, stores it as the last session together with the hub URL, so the app
 * opens straight into that chat. Without a session id the test starts one itself with New. Checks
 * poll through has, which accepts visible text or a content description, because some status
 * labels and buttons expose only the latter.
 */
package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.stubs.StandInHub

/** A chat against the stand-in hub: its transcript, a sent message's streamed answer, Stop, approvals, prompts. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun deviceKeyStore() = TestKeyStore.install()

    private val container get() = ApplicationProvider.getApplicationContext<BotsApp>().container

    /**
     * Matches text or content description, each by substring, so icon buttons that are labelled
     * only by description still count.
     */
    private fun has(text: String) =
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() ||
            rule.onAllNodesWithContentDescription(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = rule.waitUntil(10_000) { has(text) }

    /** Starts the app on the hub; with a session, the chat of that session opens as the last one. */
    private fun launch(hub: StandInHub, session: String? = null, test: () -> Unit) {
        container.connectionManager.configure(SetupDraft(hub.url(), "tok", null))
        // lastServerUrl is set to the same hub URL as the session id, so the remembered session
        // belongs to this hub.
        if (session != null) container.settingsRepository.update { it.copy(lastSessionId = session, lastServerUrl = hub.url()) }
        ActivityScenario.launch(MainActivity::class.java).use { test() }
    }

    private fun send(text: String) {
        // onNode requires exactly one match, so this relies on the message box being the only text
        // input on the chat screen.
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        rule.onNodeWithText("Send").performClick()
    }

    @Test
    fun anOpenedSessionShowsItsTranscript() = StandInHub.start(0).use { hub ->
        launch(hub, "claude-code:s1") {
            waitFor("The parser is split into a lexer and a reader.")
            rule.onNodeWithText("Refactor the parser and clean the build").assertExists()
            // The model button exposes "Model: …" as its content description; tapping it lists the
            // model choices, Opus among them.
            waitFor("Model: ")
            rule.onNodeWithContentDescription("Model: ", substring = true).performClick()
            waitFor("Opus")
        }
    }

    @Test
    fun aMessageSentInANewSessionStreamsItsAnswer() = StandInHub.start(0).use { hub ->
        launch(hub) {
            rule.onNodeWithText("New").performClick()
            // Progress: idle must show before sending, so the message reaches a ready session.
            waitFor("Progress: idle")
            send("hello hub")
            // working, running, the echoed reply, then idle and done, in this order, trace one
            // turn from its start to its end.
            waitFor("Progress: working")
            waitFor("Echo · running")
            waitFor("You said: hello hub")
            waitFor("Progress: idle")
            waitFor("Echo · done")
        }
    }

    @Test
    fun stopInterruptsTheTurn() = StandInHub.start(0).use { hub ->
        launch(hub) {
            rule.onNodeWithText("New").performClick()
            waitFor("Progress: idle")
            send("a long task")
            waitFor("Progress: working")
            // More than one node may carry the Stop description, so only the first is clicked.
            rule.onAllNodesWithContentDescription("Stop").onFirst().performClick()
            waitFor("Progress: idle")
            // After Stop, the test waits 1.5 s and lets the UI settle, so any echoed answer that
            // still arrived would be on screen and fail the check.
            Thread.sleep(1500)
            rule.waitForIdle()
            check(!has("You said")) { "the answer went on after Stop" }
        }
    }

    @Test
    fun anApprovalIsAnswered() = StandInHub.start(0).use { hub ->
        launch(hub, "claude-code:s1") {
            waitFor("Bash: rm -rf build")
            // Allow answers the pending Bash approval; once the result shows, the button must be
            // gone.
            rule.onNodeWithText("Allow").performClick()
            waitFor("Ran Bash.")
            rule.onNodeWithText("Allow").assertDoesNotExist()
        }
    }

    @Test
    fun aPromptIsAnsweredByItsId() = StandInHub.start(0).use { hub ->
        launch(hub, "codex:s2") {
            waitFor("Which branch?")
            // An option is picked, then Answer sends it; the reply and the question's removal show
            // that the prompt was answered by its id.
            rule.onNodeWithText("release").performClick()
            rule.onNodeWithText("Answer").performClick()
            waitFor("Noted: release")
            rule.onNodeWithText("Which branch?", substring = true).assertDoesNotExist()
        }
    }

    @Test
    fun aPromptWithoutAnIdIsAnsweredAsAMessage() = StandInHub.start(0).use { hub ->
        launch(hub) {
            rule.onNodeWithText("New").performClick()
            waitFor("Progress: idle")
            // This message leads to a prompt without an id; choosing "quick" is sent back as an
            // ordinary message, which the echo repeats as "Approach: quick".
            send("ask me plainly")
            waitFor("quick")
            rule.onNodeWithText("quick").performClick()
            rule.onNodeWithText("Answer").performClick()
            waitFor("You said: Approach: quick")
        }
    }

    @Test
    fun aDroppedEventSocketReconnects() = StandInHub.start(0).use { hub ->
        launch(hub, "claude-code:s1") {
            waitFor("Bash: rm -rf build")
            // Dropping the event sockets must show Progress: offline; Allow still taking effect
            // afterwards shows that the socket reconnected.
            hub.dropEventSockets()
            waitFor("Progress: offline")
            rule.onNodeWithText("Allow").performClick()
            waitFor("Ran Bash.")
        }
    }
}
