package unnamed;

/** A session was created ("session-created"); aliasId is the id it supersedes. */
public final class SessionCreatedEvent implements SessionEvent {
    public final String sessionId;
    public final SessionSummary summary;
    /** the "supersedes" id */
    public final String aliasId;

    public SessionCreatedEvent(String sessionId, SessionSummary summary, String aliasId) {
        this.sessionId = sessionId;
        this.summary = summary;
        this.aliasId = aliasId;
    }

    @Override
    public String toString() {
        return "SessionCreatedEvent(" + "sessionId=" + sessionId + ", summary=" + summary + ", aliasId=" + aliasId + ")";
    }
}
