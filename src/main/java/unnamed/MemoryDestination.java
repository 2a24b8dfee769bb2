package unnamed;

/** The Memory screen as a navigation destination (a singleton). */
public final class MemoryDestination implements Destination {
    public static final MemoryDestination INSTANCE = new MemoryDestination();

    private MemoryDestination() {
    }

    @Override
    public String toString() {
        return "Memory";
    }
}
