/*
 * Wraps a coroutine dispatcher so the project's own type can stand where Dispatchers.Default is
 * used. Each overridden call forwards to the wrapped dispatcher unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers.Default (DefaultScheduler): hands every call on to the real one. */
public final class DefaultScheduler extends CoroutineDispatcher {
    /**
     * CoroutineDispatchers builds this with Dispatchers.getDefault() as the dispatcher that
     * receives the forwarded calls.
     */
    public final CoroutineDispatcher dispatcher;

    public DefaultScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    /**
     * Logs and debuggers show the wrapped dispatcher's name rather than this wrapper's.
     */
    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
