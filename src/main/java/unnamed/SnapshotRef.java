package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** androidx.compose.runtime.snapshots.Snapshot: the library snapshot it stands for. */
public final class SnapshotRef {
    /** The library snapshot. */
    public final Snapshot snapshot;

    public SnapshotRef(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
