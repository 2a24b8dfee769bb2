package unnamed;

/** The About screen as a navigation destination (a singleton). */
public final class AboutDestination implements Destination {
    public static final AboutDestination INSTANCE = new AboutDestination();

    private AboutDestination() {
    }

    @Override
    public String toString() {
        return "About";
    }
}
