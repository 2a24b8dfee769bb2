/*
 * Pairs a LifecycleRegistryRef with a coroutine context. The getJob and getScope overrides of
 * LifecycleCoroutineScopeBase hand each back exactly as given to the constructor.
 */
package unnamed;

public final class ScopedJobHandle extends LifecycleCoroutineScopeBase {
    public final LifecycleRegistryRef job;
    public final CoroutineContextBase scope;

    public ScopedJobHandle(LifecycleRegistryRef job, CoroutineContextBase scope) {
        super();
        this.job = job;
        this.scope = scope;
    }

    @Override
    public final CoroutineContextBase getScope() {
        return this.scope;
    }

    @Override
    public final LifecycleBase getJob() {
        return this.job;
    }
}
