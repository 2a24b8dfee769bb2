package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers: {@code a} is Dispatchers.Default. */
public final class CoroutineDispatchers {
    public static final DefaultScheduler a = new DefaultScheduler(Dispatchers.getDefault());

    private CoroutineDispatchers() {
    }
}
