/*
 * A session event holding streamed reasoning text with its session and turn ids, stored exactly as
 * given.
 */
package unnamed;

/** Streamed reasoning text ("reasoning", "reasoning-delta"). */
public final class ReasoningEvent implements SessionEvent {
    /** sessionId */
    public final String a;
    /** text */
    public final String b;
    /** turnId */
    public final String c;

    public ReasoningEvent(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        // A null field prints as the text null through string concatenation.
        return "ReasoningEvent(" + "sessionId=" + a + ", text=" + b + ", turnId=" + c + ")";
    }
}
