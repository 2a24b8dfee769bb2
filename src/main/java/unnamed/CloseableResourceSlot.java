package unnamed;

/** Holder of a closeable resource in a state (c, a CloseableResource or null). */
public final class CloseableResourceSlot {
    public final MutableStateValue c;

    public CloseableResourceSlot(MutableStateValue state) {
        this.c = state;
    }
}
