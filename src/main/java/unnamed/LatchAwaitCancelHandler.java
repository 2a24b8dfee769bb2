/*
 * Undoes one wait on a Latch: invoking it removes its waiter from the latch's waiting list while
 * holding the latch lock.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** compose-runtime Latch.await's cancellation handler (kind 6): removes the waiter from the latch. */
public final class LatchAwaitCancelHandler implements fj0 {
    public final int kind;
    public final Latch latch;
    public final Object waiter;

    public LatchAwaitCancelHandler(int kind, Latch latch, Object waiter) {
        this.kind = kind;
        this.latch = latch;
        this.waiter = waiter;
    }

    @Override
    public Object j(Object cause) {
        // The lock is taken because b guards the list. The cause is unused, and removing a waiter
        // that is already gone leaves the list unchanged.
        synchronized (latch.b) {
            ((List) latch.c_2).remove(waiter);
        }
        return Unit.INSTANCE;
    }
}
