package unnamed;

/** The state of the harness event WebSocket, as ConnectionManager reports it. */
public enum WebSocketState {
    CONNECTING,
    OPEN,
    CLOSED
}
