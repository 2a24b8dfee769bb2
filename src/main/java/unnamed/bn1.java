package unnamed;

/** compose-ui's NodeCoordinator under its shrunk name, as far as the focusable node uses it: {@code R0} is its tail node. */
public final class bn1 {
    public final eh0 tail;

    public bn1(eh0 tail) {
        this.tail = tail;
    }

    /** The coordinator's tail node. */
    public eh0 R0() {
        return tail;
    }
}
