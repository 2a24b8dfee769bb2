/*
 * Builds harness outcomes, legacy rows, drafts, overrides and previous rows by hand, runs them
 * through SessionMerger.mergeSessions or sessionsForPath, and compares the ids, kinds and fields
 * of the rows that come back. The summary and merge helpers fill in defaults, so each test names
 * only the inputs its rule depends on.
 */
package unnamed

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** SessionMerger's rules: how harness, legacy and draft rows merge, and the list before. */
class SessionMergerTest {
    /**
     * harness is the id's text before the first colon, so codex:b is a codex summary even when it
     * is listed under the claude-code key.
     */
    private fun summary(id: String, updatedAt: String, detail: String? = null) =
        SessionSummary(id = id, harness = id.substringBefore(':'), updatedAt = updatedAt, detail = detail)

    @Suppress("UNCHECKED_CAST")
    private fun merge(results: Map<String, Outcome>, legacy: List<LegacySession> = emptyList(), drafts: List<String> = emptyList(),
                      draftTimes: Map<String, Long> = emptyMap(), previous: List<SessionEntry> = emptyList()) =
        SessionMerger.mergeSessions(results, legacy, drafts, draftTimes, ArrayList(previous)) as List<SessionEntry>

    @Test
    fun harnessLegacyAndDraftRowsMergeNewestFirst() {
        val merged = merge(
            mapOf("claude-code" to Outcome(listOf(summary("claude-code:a", "2026-01-02T00:00:00Z"), summary("codex:b", "not a time"),
                summary("unknown:c", "2026-01-03T00:00:00Z")))),
            listOf(LegacySession("b", "Old b", "helper", 5_000), LegacySession("old", "Old", null, 10)),
            listOf("draft-1", "a"),
            mapOf("draft-1" to 20L),
        )
        // The order is newest first. The parsed timestamp of claude-code:a is far above the 5,000
        // that codex:b takes from legacy row b, and that beats draft-1's 20 and old's 10.
        // unknown:c and draft a get no row of their own.
        assertEquals(listOf("claude-code:a", "codex:b", "draft-1", "old"), merged.map { it.id })
        val b = merged[1]
        assertEquals(listOf("Old b", "helper", 5_000L), listOf(b.title, b.agent, b.updatedAt))
        assertEquals("claude", merged[0].agent)
        assertEquals(listOf(SessionKind.DRAFT, SessionKind.LEGACY), listOf(merged[2].kind, merged[3].kind))
    }

    @Test
    fun aFailedHarnessLeavesTheOthersRows() {
        val merged = merge(mapOf(
            "claude-code" to Outcome(ResultFailure(IOException("down"))),
            "codex" to Outcome(listOf(summary("codex:c", "2026-01-01T00:00:00+02:00"))),
        ))
        assertEquals(listOf("codex:c"), merged.map { it.id })
    }

    @Test
    fun rowsNoLongerReportedStayAsStaleAndKnownDetailsAreKept() {
        val previous = listOf(
            SessionEntry("claude-code:a", SessionKind.HARNESS, "A", detail = "/srv/a", updatedAt = 1),
            SessionEntry("gone", SessionKind.LEGACY, "Gone", updatedAt = 2),
        )
        val merged = merge(mapOf("claude-code" to Outcome(listOf(summary("claude-code:a", "2026-01-01T00:00:00Z")))), previous = previous)
        assertEquals(listOf("claude-code:a", "gone"), merged.map { it.id })
        // The new summary carries no detail, so the previous detail is kept; gone, which no
        // outcome reports, stays at the end marked stale.
        assertEquals(listOf("/srv/a", false), listOf(merged[0].detail, merged[0].stale))
        assertEquals(true, merged[1].stale)
    }

    @Test
    fun sessionsForAPathTakeTheFirstMatchingOverride() {
        val sources = mapOf("claude-code" to HarnessSource("/srv/a/", "claude-code:1", 7), "codex" to HarnessSource("/srv/b", "codex:2", 8))
        val overrides = listOf(SessionOverride("claude-code", "Parser", " ", "claude"), SessionOverride("claude-code", "Other"))
        val rows = SessionMerger.sessionsForPath(sources, overrides, "/srv/a").map { it as SessionEntry }
        // Only the claude-code path matches, apart from its trailing slash. The first override for
        // that harness sets the title and harness, and the second goes unused.
        assertEquals(listOf("claude-code:1"), rows.map { it.id })
        assertEquals(listOf("Parser", "claude"), listOf(rows[0].title, rows[0].harness))
        assertNull(rows[0].detail)
    }
}
