package unnamed;

/** A side sheet that can be opened and closed (the chat's session sheet). */
public interface DrawerController {
    /** Whether the sheet is shown. */
    boolean isOpen();

    /** Shows the sheet. */
    void open();

    /** Hides the sheet. */
    void close();
}
