package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers.IO under a readable holder name: the dispatcher the socket scopes run on. */
public final class SharedDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private SharedDispatcher() {
    }
}
