package unnamed;

/** Holder of a latch (c, id0) under its shrunk name. */
public final class t61 {
    public id0 c;
}
