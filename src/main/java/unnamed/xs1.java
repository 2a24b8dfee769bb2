package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime.SnapshotMutableStateImpl(value, policy) under its shrunk name. */
public class xs1 extends StateRef {
    @SuppressWarnings("unchecked")
    public xs1(Object value, SnapshotMutationPolicy policy) {
        super(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }
}
