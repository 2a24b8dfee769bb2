/*
 * Builds a Compose mutableStateOf from the given value and mutation policy, and hands the result
 * to StateRef.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime.SnapshotMutableStateImpl(value, policy). */
public class SnapshotMutableStateImpl extends StateRef {
    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        // The cast lets an untyped policy fit mutableStateOf's generic parameter.
        super(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }
}
