package unnamed;

/** A text context-menu item under its shrunk name: {@code b} its label. */
public final class uo2 {
    public final String b;

    public uo2(String label) {
        this.b = label;
    }
}
