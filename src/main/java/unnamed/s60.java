package unnamed;

/** Holder of a disposable effect's result (g) under its shrunk name. */
public final class s60 {
    public p60 g;
}
