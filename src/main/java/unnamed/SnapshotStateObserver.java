package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * compose-runtime's SnapshotStateObserver, in the part the copies read: b the pending
 * changes, h the handle of the apply observer (ObserverHandle, null when stopped), a clears what is observed; the field a is
 * the onChangedExecutor and b() drainChanges.
 */
public final class SnapshotStateObserver {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public ObserverHandle h;
    public fj0 a;

    /** drainChanges: takes the pending changes; whether there were any. */
    public boolean b() {
        return b.getAndSet(null) != null;
    }

    public void a() {
        b.set(null);
    }
}
