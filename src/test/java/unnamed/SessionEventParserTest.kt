/*
 * Plain JVM tests of SessionEventParser, with no Android runner. They fix which ids carry a
 * harness prefix, how different spellings of an event type map to event classes, and what a field
 * of the wrong JSON kind falls back to.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the hub's session events are read by: harness-prefixed ids, type normalising, defaults. */
class SessionEventParserTest {
    @Test
    fun harnessPrefixNeedsAKnownHarnessAndBothHalves() {
        // Only a known harness with text on both sides of the colon gives the part after it;
        // "mystery" is not a known harness, and an empty half gives null.
        assertEquals("abc", SessionEventParser.extractHarnessPrefix("codex:abc"))
        assertNull(SessionEventParser.extractHarnessPrefix("codex:"))
        assertNull(SessionEventParser.extractHarnessPrefix(":abc"))
        assertNull(SessionEventParser.extractHarnessPrefix("mystery:abc"))
    }

    @Test
    fun typesAreNormalisedAndFieldsFallBack() {
        // "TOOL_RESULT" maps to ToolResultEvent just as "tool-result" does below, so case and
        // separator may vary; "session" and "sessionId" both fill the session field.
        val result = SessionEventParser.parseEvent("""{"type":"TOOL_RESULT","session":"s1","toolCallId":"t1","isError":true}""")
        assertTrue(result is ToolResultEvent)
        result as ToolResultEvent
        assertEquals("s1", result.a)
        assertEquals("t1", result.b)
        assertTrue(result.e)
        val reasoning = SessionEventParser.parseEvent("""{"type":"reasoning_delta","sessionId":"s2","content":"hm"}""") as ReasoningEvent
        assertEquals("s2", reasoning.a)
        assertEquals("hm", reasoning.b)
    }

    @Test
    fun untypedObjectsAreUnknownAndNonObjectsAreNothing() {
        // An object without a type becomes UnknownEvent with an empty type, while an array or text
        // that is not JSON gives null.
        assertEquals("", (SessionEventParser.parseEvent("""{"text":"x"}""") as UnknownEvent).type)
        assertNull(SessionEventParser.parseEvent("[1,2]"))
        assertNull(SessionEventParser.parseEvent("not json"))
    }

    @Test
    fun flagsThatAreNotPrimitivesFallBack() {
        // An object or array where a boolean is expected reads as false, and for retryable as
        // null.
        assertFalse((SessionEventParser.parseEvent("""{"type":"tool-result","isError":{}}""") as ToolResultEvent).e)
        assertFalse((SessionEventParser.parseEvent("""{"type":"transcript","truncatedBefore":[]}""") as TranscriptEvent).truncatedBefore)
        val question = (SessionEventParser.parseEvent("""{"type":"prompt","questions":[{"options":["a"],"multiSelect":{},"freeText":[]}]}""") as PromptEvent).questions[0]
        assertFalse(question.multiSelect || question.freeText)
        assertNull((SessionEventParser.parseEvent("""{"type":"error","retryable":{}}""") as ErrorDetailEvent).d)
    }
}
