package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** androidx.compose.runtime.SnapshotMutationPolicy under a readable name. */
public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
}
