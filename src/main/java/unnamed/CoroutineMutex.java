package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines.sync.Mutex. */
public interface CoroutineMutex extends Mutex {
}
