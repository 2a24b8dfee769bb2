package unnamed;

import java.util.Collection;

/**
 * A one-shot change waiter, known only from DispatchFunction2 case 21: {@code a} its lock,
 * {@code b} the states read, {@code d} the tracked ones (or null), {@code f} the continuation resumed on a change.
 */
public final class ChangeWaiter {
    public final Object a = new Object();
    public Collection b;
    public MutableScatterSetRef d;
    public CancellableContinuationBase f;
}
