package unnamed;

/** The payload of a terminal control frame, as carried by ExitState. */
public interface Frame {
}
