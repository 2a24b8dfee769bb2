package unnamed;

/** Holder of a closeable resource in a state (c, a kj or null) under its shrunk name. */
public final class lj {
    public final MutableStateValue c;

    public lj(MutableStateValue state) {
        this.c = state;
    }
}
