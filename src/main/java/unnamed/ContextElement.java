package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Element under a readable name. */
public interface ContextElement extends CoroutineContext.Element {
}
