/*
 * Lets a subclass supply the lifecycle and coroutine context of a LifecycleCoroutineScope through
 * getJob and getScope. The library's lifecycle getter and coroutineContext both return those
 * values.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * androidx.lifecycle.LifecycleCoroutineScope: {@code getJob} is its lifecycle
 * and {@code getScope} its coroutine context.
 */
public abstract class LifecycleCoroutineScopeBase extends LifecycleCoroutineScope {
    public abstract LifecycleBase getJob();

    public abstract CoroutineContextBase getScope();

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return getJob();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return getScope();
    }
}
