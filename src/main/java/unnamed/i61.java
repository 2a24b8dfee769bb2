package unnamed;

/** Holder of a value cleared on disposal (d) under its shrunk name. */
public final class i61 {
    public Object d;
}
