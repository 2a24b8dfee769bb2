package unnamed;

/** The result of a tool call ("tool-result"). */
public final class ToolResultEvent implements SessionEvent {
    /** sessionId */
    public final String a;
    /** toolCallId */
    public final String b;
    /** name */
    public final String c;
    /** output (the raw JSON element, or null) */
    public final JsonElementRef d;
    /** isError */
    public final boolean e;
    /** turnId */
    public final String f;

    public ToolResultEvent(String a, String b, String c, JsonElementRef d, boolean e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public String toString() {
        return "ToolResultEvent(" + "sessionId=" + a + ", toolCallId=" + b + ", name=" + c + ", output=" + d + ", isError=" + e + ", turnId=" + f + ")";
    }
}
