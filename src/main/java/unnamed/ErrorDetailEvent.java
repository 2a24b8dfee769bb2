package unnamed;

/** An error reported for a session ("error"). */
public final class ErrorDetailEvent implements SessionEvent {
    /** sessionId */
    public final String a;
    /** code */
    public final String b;
    /** message */
    public final String c;
    /** retryable (null when absent) */
    public final Boolean d;

    public ErrorDetailEvent(String a, String b, String c, Boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public String toString() {
        return "ErrorDetailEvent(" + "sessionId=" + a + ", code=" + b + ", message=" + c + ", retryable=" + d + ")";
    }
}
