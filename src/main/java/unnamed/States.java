package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** compose-runtime SnapshotStateKt (state creation and flow collection) under a readable name. */
public final class States {
    private States() {
    }

    /** collectAsState(flow, initial, context), as compiled: defaults bit 1 is the context. */
    public static StateValue collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return StateRef.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** collectAsState() of a StateFlow, with the empty context. */
    public static MutableStateValue collectState(StateFlow flow, Composer composer) {
        return StateRef.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableStateValue mutableStateOf(Object value) {
        return new StateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value). */
    public static MutableStateValue rememberUpdated(Object value, Composer composer) {
        return StateRef.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
