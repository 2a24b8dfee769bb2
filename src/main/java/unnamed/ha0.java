package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A merged holder under its shrunk name: compose-runtime mutableStateOf (H), rememberUpdatedState (M) and
 * StateFlow.collectAsState (l), and kotlin addSuppressed (g).
 */
public final class ha0 {
    private ha0() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableStateValue H(Object value) {
        return States.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableStateValue M(Object value, ak0 composer) {
        return States.rememberUpdated(value, composer);
    }

    /** collectAsState() of a StateFlow. */
    public static StateValue l(StateFlow flow, ak0 composer) {
        return StateRef.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** Throwable.addSuppressed, ignoring a throwable added to itself. */
    public static void g(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }
}
