package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher: {@code C} is dispatch, {@code E} isDispatchNeeded. */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
    /** dispatch(context, block). */
    public void C(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    /** isDispatchNeeded(context). */
    public boolean E(CoroutineContext context) {
        return isDispatchNeeded(context);
    }
}
