/*
 * An immutable value that holds one streamed piece of assistant text together with its session and
 * turn ids.
 */
package unnamed;

/** Streamed assistant text ("text", "assistant-response", "assistant-delta"). */
public final class AssistantTextEvent implements SessionEvent {
    /** sessionId */
    public final String a;
    /** text */
    public final String b;
    /** turnId */
    public final String c;

    /**
     * Stores each argument as given, and toString prints a null as "null".
     */
    public AssistantTextEvent(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "AssistantTextEvent(" + "sessionId=" + a + ", text=" + b + ", turnId=" + c + ")";
    }
}
