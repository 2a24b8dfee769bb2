package unnamed;

/** Holder of a closeable resource in a state (c, a kj or null) under its shrunk name. */
public final class lj {
    public final sk1 c;

    public lj(sk1 state) {
        this.c = state;
    }
}
