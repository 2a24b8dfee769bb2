package unnamed;

/** A handler of one HandlerEvent (CompositeHandler runs several in order). */
public interface EventHandler {
    void handle(HandlerEvent event);
}
