package unnamed;

/** The agent status of a session ("status": working, blocked, idle, ...). */
public final class StatusEvent implements SessionEvent {
    /** sessionId */
    public final String a;
    /** status */
    public final String b;
    /** since (epoch millis, 0 when absent) */
    public final long c;
    /** source */
    public final String d;
    /** phase */
    public final String e;
    /** tool */
    public final String f;
    /** toolCallId */
    public final String g;
    /** promptId */
    public final String h;

    public StatusEvent(String a, String b, long c, String d, String e, String f, String g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public String toString() {
        return "StatusEvent(" + "sessionId=" + a + ", status=" + b + ", since=" + c + ", source=" + d + ", phase=" + e + ", tool=" + f + ", toolCallId=" + g + ", promptId=" + h + ")";
    }
}
