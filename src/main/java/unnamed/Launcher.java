package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines launch$default under a readable holder name. */
public final class Launcher {
    private Launcher() {
    }

    /**
     * launch(context, start, block); a bit set in {@code mask} takes the default: 1 = the empty context,
     * 2 = CoroutineStart.DEFAULT (the start argument itself is not passed).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CoroutineTask launch(Scope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new CoroutineTask(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }
}
