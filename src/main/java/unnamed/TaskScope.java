package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under a readable name. */
public interface TaskScope extends CoroutineScope {
}
