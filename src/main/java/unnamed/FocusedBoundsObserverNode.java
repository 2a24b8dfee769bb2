package unnamed;

/** compose-foundation's FocusedBoundsObserverNode: {@code t} is its traverse key. */
public final class FocusedBoundsObserverNode {
    public static final TraverseKey t = new TraverseKey();

    private FocusedBoundsObserverNode() {
    }
}
