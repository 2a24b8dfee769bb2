package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** androidx.compose.runtime.snapshots.Snapshot under a readable name, over the real snapshot: {@code id()} is snapshotId. */
public class SnapshotHandle {
    /** The library snapshot. */
    public final Snapshot real;

    public SnapshotHandle(Snapshot real) {
        this.real = real;
    }

    /** Snapshot.snapshotId. */
    public final long id() {
        return real.getSnapshotId();
    }
}
