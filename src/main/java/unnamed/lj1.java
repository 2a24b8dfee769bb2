package unnamed;

/**
 * An apply observer's state under its shrunk name, known only from DispatchFunction2 case 16: {@code a} its lock,
 * {@code b} the observed scopes, {@code d} the waiters resumed after a change.
 */
public final class lj1 {
    public final Object a = new Object();
    public final lk1 b = new lk1();
    public final mk1 d = new mk1();
}
