package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle.Lifecycle. */
public abstract class LifecycleBase extends Lifecycle {
}
