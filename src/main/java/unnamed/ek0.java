package unnamed;

/** compose-runtime's RememberObserverHolder under its shrunk name: {@code a} the wrapped observer, {@code b} after. */
public final class ek0 {
    public Object a;
    public int b;

    public ek0(Object wrapped, int after) {
        this.a = wrapped;
        this.b = after;
    }
}
