package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' MainDispatcherLoader under its shrunk name: {@code a.k} is Dispatchers.Main. */
public final class dd1 {
    public static final dd1 a = new dd1();

    /** The main-thread dispatcher. */
    public final MainCoroutineDispatcher k = Dispatchers.getMain();

    private dd1() {
    }
}
