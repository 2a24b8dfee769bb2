package unnamed;

/** Holder of a running job (c, a cancellable continuation) under its shrunk name. */
public final class zs2 {
    public ro c;
}
