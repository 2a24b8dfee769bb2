package unnamed;

/** A text context-menu item: {@code b} its label. */
public final class TextContextMenuItem {
    public final String b;

    public TextContextMenuItem(String label) {
        this.b = label;
    }
}
