package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers under its shrunk name: {@code h} is Dispatchers.IO. */
public final class o30 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private o30() {
    }
}
