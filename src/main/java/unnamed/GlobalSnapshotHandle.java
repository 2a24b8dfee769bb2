package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** androidx.compose.runtime.snapshots.GlobalSnapshot under a readable name (see {@link SnapshotOps#currentSnapshot}). */
public final class GlobalSnapshotHandle extends SnapshotHandle {
    public GlobalSnapshotHandle(Snapshot real) {
        super(real);
    }
}
