package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** androidx.compose.runtime.SnapshotMutationPolicy under a readable name. */
public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
}
