package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext. */
public interface CoroutineContextBase extends CoroutineContext {
}
