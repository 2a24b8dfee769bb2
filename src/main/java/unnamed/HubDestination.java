package unnamed;

/** The Hub screen as a navigation destination (a singleton). */
public final class HubDestination implements Destination {
    public static final HubDestination INSTANCE = new HubDestination();

    private HubDestination() {
    }

    @Override
    public String toString() {
        return "Hub";
    }
}
