package unnamed;

/**
 * An apply observer's state, known only from DispatchFunction2 case 16: {@code a} its lock,
 * {@code b} the observed scopes, {@code d} the waiters resumed after a change.
 */
public final class ApplyObserverState {
    public final Object a = new Object();
    public final MutableScatterMapRef b = new MutableScatterMapRef();
    public final MutableScatterSetRef d = new MutableScatterSetRef();
}
