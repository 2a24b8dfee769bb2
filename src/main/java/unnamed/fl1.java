package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines.sync.Mutex under its shrunk name. */
public interface fl1 extends Mutex {
}
