package unnamed;

/**
 * The terminal screen's pending clipboard text (from an OSC 52 copy) and how it reaches the UI state: after
 * {@link #lastMessage} changes, {@link #publishState()} lets the view model publish its state again.
 */
public final class MessageHolder {
    /** The text the terminal asked to copy and not yet copied, or null. */
    public volatile String lastMessage;

    private final Runnable publisher;

    public MessageHolder(Runnable publisher) {
        this.publisher = publisher;
    }

    /** Publishes the view model's state again. */
    public void publishState() {
        publisher.run();
    }
}
