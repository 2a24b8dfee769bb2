package unnamed;

/** Holder of a latch (c, Latch). */
public final class LatchHolder {
    public Latch c;
}
