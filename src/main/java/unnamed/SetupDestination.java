package unnamed;

/** The Setup screen as a navigation destination (a singleton). */
public final class SetupDestination implements Destination {
    public static final SetupDestination INSTANCE = new SetupDestination();

    private SetupDestination() {
    }

    @Override
    public String toString() {
        return "Setup";
    }
}
