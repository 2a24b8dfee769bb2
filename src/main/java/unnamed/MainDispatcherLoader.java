package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' MainDispatcherLoader: {@code a.k} is Dispatchers.Main. */
public final class MainDispatcherLoader {
    public static final MainDispatcherLoader a = new MainDispatcherLoader();

    /** The main-thread dispatcher. */
    public final MainCoroutineDispatcher k = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
