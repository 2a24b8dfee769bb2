/*
 * Exposes a LifecycleRegistry created for the given owner as the project's lifecycle type. Adding
 * observers, removing observers and reading the current state all go to that one registry.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** androidx.lifecycle.LifecycleRegistry; every member hands on to a real registry. */
public class LifecycleRegistryRef extends LifecycleBase {
    /**
     * Created once in the constructor and never replaced.
     */
    public final LifecycleRegistry registry;

    public LifecycleRegistryRef(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }
}
