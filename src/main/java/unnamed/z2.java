package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle.Lifecycle under its shrunk name. */
public abstract class z2 extends Lifecycle {
}
