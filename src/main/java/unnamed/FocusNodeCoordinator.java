package unnamed;

/** compose-ui's NodeCoordinator, as far as the focusable node uses it: {@code R0} is its tail node. */
public final class FocusNodeCoordinator {
    public final FocusableNode tail;

    public FocusNodeCoordinator(FocusableNode tail) {
        this.tail = tail;
    }

    /** The coordinator's tail node. */
    public FocusableNode R0() {
        return tail;
    }
}
