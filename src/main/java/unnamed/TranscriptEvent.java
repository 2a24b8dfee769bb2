/*
 * Immutable event carrying one page of a session's transcript: the turns, a revision, the page
 * start, a total, the command, a truncation flag and context-window details. toString lists every
 * field by name.
 */
package unnamed;

import java.util.List;

/** A transcript snapshot or page of a session ("transcript"). */
public final class TranscriptEvent implements SessionEvent {
    public final String sessionId;
    /**
     * rev, from and total are primitives, so they are never null.
     */
    public final int rev;
    public final int from;
    public final int total;
    public final List<TranscriptTurn> turns;
    public final String command;
    public final boolean truncatedBefore;
    /**
     * The context numbers are boxed Integers and may be null, so unbox them only after a null
     * check.
     */
    public final Integer contextWindow;
    public final Integer compactAt;
    public final String contextSource;

    public TranscriptEvent(String sessionId, int rev, int from, int total, List<TranscriptTurn> turns, String command, boolean truncatedBefore, Integer contextWindow, Integer compactAt, String contextSource) {
        this.sessionId = sessionId;
        this.rev = rev;
        this.from = from;
        this.total = total;
        this.turns = turns;
        this.command = command;
        this.truncatedBefore = truncatedBefore;
        this.contextWindow = contextWindow;
        this.compactAt = compactAt;
        this.contextSource = contextSource;
    }

    @Override
    public String toString() {
        // Turns print through their own toString, which lists role, text, reasoning, tools and
        // complete.
        return "TranscriptEvent(" + "sessionId=" + sessionId + ", rev=" + rev + ", from=" + from + ", total=" + total + ", turns=" + turns + ", command=" + command + ", truncatedBefore=" + truncatedBefore + ", contextWindow=" + contextWindow + ", compactAt=" + compactAt + ", contextSource=" + contextSource + ")";
    }
}
