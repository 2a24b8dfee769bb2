/*
 * Bundles an AtomicReference, initially null, with a Lock; each instance creates its own pair, and
 * neither final field is ever reassigned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {

    public final AtomicReference<Object> pendingResult;
    public final Lock lock;

    public AtomicStateHolder() {
        this.pendingResult = new AtomicReference<>(null);
        this.lock = new Lock();
    }
}
