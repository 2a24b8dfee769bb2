package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines CoroutineScope() and CoroutineScope.cancel() under a readable holder name. */
public final class Scopes {
    private Scopes() {
    }

    /** CoroutineScope(context): a scope with the context, given a Job if it has none. */
    public static Scope create(CoroutineContext context) {
        return new Scope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job and so all its children. */
    public static void cancel(Scope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
