package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** androidx.lifecycle.LifecycleRegistry under its shrunk name; every member hands on to a real registry. */
public class jr0 extends z2 {
    public final LifecycleRegistry registry;

    public jr0(LifecycleOwner owner) {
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
