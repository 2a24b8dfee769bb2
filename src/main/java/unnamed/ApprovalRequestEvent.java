package unnamed;

import java.util.List;

/** A tool call waiting for the user's approval ("approval-request"). */
public final class ApprovalRequestEvent implements SessionEvent {
    public final String sessionId;
    public final String requestId;
    public final String name;
    /** the "input" JSON object, or null */
    public final JsonObjectRef input;
    public final String reason;
    /** null when absent */
    public final List<String> options;

    public ApprovalRequestEvent(String sessionId, String requestId, String name, JsonObjectRef input, String reason, List<String> options) {
        this.sessionId = sessionId;
        this.requestId = requestId;
        this.name = name;
        this.input = input;
        this.reason = reason;
        this.options = options;
    }

    @Override
    public String toString() {
        return "ApprovalRequestEvent(" + "sessionId=" + sessionId + ", requestId=" + requestId + ", name=" + name + ", input=" + input + ", reason=" + reason + ", options=" + options + ")";
    }
}
