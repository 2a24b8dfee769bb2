package unnamed;

/** compose-runtime's RememberObserverHolder: {@code a} the wrapped observer, {@code b} after. */
public final class RememberObserverHolder {
    public Object a;
    public int b;

    public RememberObserverHolder(Object wrapped, int after) {
        this.a = wrapped;
        this.b = after;
    }
}
