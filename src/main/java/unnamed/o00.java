package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key under its shrunk name. */
public interface o00 extends CoroutineContext.Key<CoroutineContext.Element> {
}
