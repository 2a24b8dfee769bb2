package unnamed;

import kotlinx.coroutines.internal.MainDispatcherLoader;

/** kotlinx.coroutines.internal.MainDispatcherLoader under a readable name: the main dispatcher found at start. */
public final class DispatcherLoader {
    public static final UiDispatcher dispatcher = new UiDispatcher(MainDispatcherLoader.dispatcher);

    private DispatcherLoader() {
    }
}
