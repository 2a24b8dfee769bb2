package unnamed;

/** A tool call the agent started ("tool-use"). */
public final class ToolUseEvent implements SessionEvent {
    /** sessionId */
    public final String a;
    /** toolCallId */
    public final String b;
    /** name */
    public final String c;
    /** input (the raw JSON element, or null) */
    public final JsonElementRef d;
    /** turnId */
    public final String e;

    public ToolUseEvent(String a, String b, String c, JsonElementRef d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public String toString() {
        return "ToolUseEvent(" + "sessionId=" + a + ", toolCallId=" + b + ", name=" + c + ", input=" + d + ", turnId=" + e + ")";
    }
}
