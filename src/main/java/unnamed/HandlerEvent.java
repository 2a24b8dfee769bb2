package unnamed;

/** The event an EventHandler handles. */
public interface HandlerEvent {
}
