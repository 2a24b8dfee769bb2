package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher under its shrunk name: {@code C} is dispatch, {@code E} isDispatchNeeded. */
public abstract class r00 extends CoroutineDispatcher {
    /** dispatch(context, block). */
    public void C(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    /** isDispatchNeeded(context). */
    public boolean E(CoroutineContext context) {
        return isDispatchNeeded(context);
    }
}
