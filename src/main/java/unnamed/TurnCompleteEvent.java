package unnamed;

/** The end of an assistant turn ("turn-complete"). */
public final class TurnCompleteEvent implements SessionEvent {
    public final String sessionId;
    public final String turnId;
    public final String stopReason;

    public TurnCompleteEvent(String sessionId, String turnId, String stopReason) {
        this.sessionId = sessionId;
        this.turnId = turnId;
        this.stopReason = stopReason;
    }

    @Override
    public String toString() {
        return "TurnCompleteEvent(" + "sessionId=" + sessionId + ", turnId=" + turnId + ", stopReason=" + stopReason + ")";
    }
}
