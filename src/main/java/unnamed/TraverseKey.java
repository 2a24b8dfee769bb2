package unnamed;

/** The type of the focused-bounds observer node's traverse key ({@link FocusedBoundsObserverNode}). */
public class TraverseKey {
}
