package unnamed;

import java.util.Objects;

/** One tool call of the streaming assistant turn, as the chat shows it. */
public final class ToolCall {
    /** name */
    public final String a;
    /** input (the raw JSON element, or null) */
    public final JsonElementRef b;
    /** status: "running", "done" or "error" */
    public final String c;
    /** the call's id (toolCallId), or null */
    public final String d;

    public ToolCall(String a, JsonElementRef b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public ToolCall(String a, JsonElementRef b, String c) {
        this(a, b, c, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolCall)) return false;
        ToolCall that = (ToolCall) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c) && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "ToolCall(name=" + a + ", input=" + b + ", status=" + c + ", id=" + d + ")";
    }
}
