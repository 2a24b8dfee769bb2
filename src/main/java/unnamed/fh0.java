package unnamed;

/** compose-foundation's FocusedBoundsObserverNode under its shrunk name: {@code t} is its traverse key. */
public final class fh0 {
    public static final qn t = new qn();

    private fh0() {
    }
}
