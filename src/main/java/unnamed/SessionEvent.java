package unnamed;

/** One event of a harness session's live stream, as SessionEventParser builds it from a JSON line. */
public interface SessionEvent {
}
