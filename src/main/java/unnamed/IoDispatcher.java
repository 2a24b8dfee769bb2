package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers: {@code h} is Dispatchers.IO. */
public final class IoDispatcher {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
