/*
 * Holds one "session-updated" event as five public final fields, each set once in the constructor;
 * toString lists all five in declaration order, and a null field prints as "null".
 */
package unnamed;

/** A session changed status or id ("session-updated"); aliasId is the id it supersedes. */
public final class SessionUpdatedEvent implements SessionEvent {
    public final String sessionId;
    public final String status;
    public final String previousSessionId;
    /** the "supersedes" id */
    public final String aliasId;
    public final String updatedAt;

    /**
     * Each argument is stored unchecked, so any field, including previousSessionId and aliasId,
     * may be null.
     */
    public SessionUpdatedEvent(String sessionId, String status, String previousSessionId, String aliasId, String updatedAt) {
        this.sessionId = sessionId;
        this.status = status;
        this.previousSessionId = previousSessionId;
        this.aliasId = aliasId;
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        return "SessionUpdatedEvent(" + "sessionId=" + sessionId + ", status=" + status + ", previousSessionId=" + previousSessionId + ", aliasId=" + aliasId + ", updatedAt=" + updatedAt + ")";
    }
}
