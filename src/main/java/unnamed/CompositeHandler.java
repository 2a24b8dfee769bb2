/*
 * Forwards each event to every handler in array order; with an empty array, handle does nothing.
 */
package unnamed;

public final class CompositeHandler implements EventHandler {
    public final EventHandler[] handlers;

    public CompositeHandler(EventHandler[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void handle(HandlerEvent event) {
        EventHandler[] handlers = this.handlers;
        for(EventHandler handler: handlers) {
            handler.handle(event);
        }
    }
}
