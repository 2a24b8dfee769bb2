package unnamed;

/** Holder of a value cleared on disposal (d). */
public final class DisposableValueHolder {
    public Object d;
}
