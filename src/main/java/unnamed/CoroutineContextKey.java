package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key. */
public interface CoroutineContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
