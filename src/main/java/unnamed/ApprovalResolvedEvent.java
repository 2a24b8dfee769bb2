package unnamed;

/** An approval request was decided ("approval-resolved"). */
public final class ApprovalResolvedEvent implements SessionEvent {
    public final String sessionId;
    public final String requestId;
    public final String decision;

    public ApprovalResolvedEvent(String sessionId, String requestId, String decision) {
        this.sessionId = sessionId;
        this.requestId = requestId;
        this.decision = decision;
    }

    @Override
    public String toString() {
        return "ApprovalResolvedEvent(" + "sessionId=" + sessionId + ", requestId=" + requestId + ", decision=" + decision + ")";
    }
}
