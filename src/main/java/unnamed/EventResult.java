package unnamed;

/** What SessionState.handleEvent tells its caller: go on, or the session hit a fatal error. */
public enum EventResult {
    Continue,
    Fatal
}
