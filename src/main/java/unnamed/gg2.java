package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** androidx.compose.runtime.snapshots.Snapshot under its shrunk name: the library snapshot it stands for. */
public final class gg2 {
    /** The library snapshot. */
    public final Snapshot snapshot;

    public gg2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
