/*
 * Lets a coroutine scope be closed like a resource. Its context is always the wrapped scope's, and
 * close cancels that scope and every coroutine started in it.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** androidx.lifecycle's CloseableCoroutineScope: a view model's scope, cancelled on close. */
public final class CloseableCoroutineScope implements CoroutineScope, Closeable {
    /** The library scope. */
    public final CoroutineScope scope;

    public CloseableCoroutineScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() {
        // A null cause cancels with the library's default CancellationException; the wrapped
        // scope's context must hold a Job, or CoroutineScope.cancel throws IllegalStateException.
        CoroutineScopeKt.cancel(scope, null);
    }
}
