/*
 * Feeds hand-built hub events to one SessionState through handleEvent and checks its streamed
 * text, tool calls, returned results and transcript-mode messages. JUnit builds a new test
 * instance for each test, so each one starts from a fresh state.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules a chat session's display state is built by from the hub's events. */
class SessionStateTest {
    private val state = SessionState(IndexedFunction(0))

    private fun status(s: String) = StatusEvent("s", s, 0, null, null, null, null, null)

    @Test
    fun streamedTextAndReasoningAccumulateUntilIdle() {
        state.handleEvent(AssistantTextEvent("s", "Hel", null))
        state.handleEvent(AssistantTextEvent("s", "lo", null))
        state.handleEvent(ReasoningEvent("s", "hm", null))
        assertEquals("Hello", state.streamedText)
        assertEquals("hm", state.streamedThinking)
        assertTrue(state.streaming)
        // Idle clears the streamed text and ends streaming; the blocked status that follows is
        // expected to count as streaming again.
        state.handleEvent(status("idle"))
        assertEquals("", state.streamedText)
        assertFalse(state.streaming)
        state.handleEvent(status("blocked"))
        assertTrue(state.streaming)
    }

    @Test
    fun toolResultsFinishTheCallWithTheirIdElseTheFirstByName() {
        state.handleEvent(ToolUseEvent("s", "t1", "Read", null, null))
        state.handleEvent(ToolUseEvent("s", "t2", "Read", null, null))
        // The t2 result finishes the call with that id, so the compared values read running,
        // error. The next result has an empty id and falls back to the first Read call, giving
        // done, error.
        state.handleEvent(ToolResultEvent("s", "t2", "Read", null, true, null))
        assertEquals(listOf("running", "error"), state.toolCalls.map { it.c })
        state.handleEvent(ToolResultEvent("s", "", "Read", null, false, null))
        assertEquals(listOf("done", "error"), state.toolCalls.map { it.c })
    }

    @Test
    fun onlyTheFatalErrorCodesEndTheSession() {
        state.handleEvent(AssistantTextEvent("s", "x", null))
        // A non-fatal code returns Continue yet still stops streaming; each of the three codes
        // below returns Fatal.
        assertEquals(EventResult.Continue, state.handleEvent(ErrorDetailEvent("s", "rate_limited", "slow down", true)))
        assertFalse(state.streaming)
        for (code in listOf("invalid_session_id", "capability_unsupported", "forbidden")) {
            assertEquals(EventResult.Fatal, state.handleEvent(ErrorDetailEvent("s", code, "no", false)))
        }
    }

    @Test
    fun transcriptModeMirrorsTheUnfinishedAssistantTurnAndEchoesClearPendingMessages() {
        state.displayMode = DisplayMode.TRANSCRIPT
        state.pendingMessages.add(TranscriptTurn("user", "hi"))
        state.pendingMessages.add(TranscriptTurn("user", "hi"))
        state.loadMessages(listOf(TranscriptTurn("user", "hi"), TranscriptTurn("assistant", "Work", "plan", null, false)))
        // The loaded user turn matches one of the two identical pending messages and removes only
        // that one.
        assertEquals(1, state.pendingMessages.size)
        state.handleEvent(AssistantTextEvent("s", "ignored", null))
        state.handleEvent(status("working"))
        // Streamed text is ignored in transcript mode. The working status copies the unfinished
        // assistant turn's text and thinking instead, and that turn joins getMessages only once
        // idle arrives.
        assertEquals("Work", state.streamedText)
        assertEquals("plan", state.streamedThinking)
        assertEquals(1, state.getMessages().size)
        state.handleEvent(status("idle"))
        assertEquals("", state.streamedText)
        assertEquals(2, state.getMessages().size)
    }
}
