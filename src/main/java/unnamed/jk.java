package unnamed;

import java.util.List;
import kotlin.Unit;

/** compose-runtime Latch.await's cancellation handler under its shrunk name (kind 6): removes the waiter from the latch. */
public final class jk implements fj0 {
    public final int kind;
    public final id0 latch;
    public final Object waiter;

    public jk(int kind, id0 latch, Object waiter) {
        this.kind = kind;
        this.latch = latch;
        this.waiter = waiter;
    }

    @Override
    public Object j(Object cause) {
        synchronized (latch.b) {
            ((List) latch.c_2).remove(waiter);
        }
        return Unit.INSTANCE;
    }
}
