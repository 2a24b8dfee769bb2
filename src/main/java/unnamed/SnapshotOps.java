package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * androidx.compose.runtime.snapshots.SnapshotKt under a readable holder name: currentSnapshot, readable (readRecord),
 * current (currentRecord), overwritableRecord (writableRecord), lock and notifyWrite, handing on to the library.
 */
public final class SnapshotOps {
    /** The snapshot lock. */
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotOps() {
    }

    /** currentSnapshot(), a GlobalSnapshotHandle when it is the global snapshot. */
    public static SnapshotHandle currentSnapshot() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return snapshot instanceof GlobalSnapshot ? new GlobalSnapshotHandle(snapshot) : new SnapshotHandle(snapshot);
    }

    /** record.readable(state). */
    public static StateRecord readRecord(StoredRecord record, StateObject state) {
        return SnapshotKt.readable(linked(record), state);
    }

    /** record.current(). */
    public static StateRecord currentRecord(StoredRecord record) {
        return SnapshotKt.current(linked(record));
    }

    /** record.overwritableRecord(state, snapshot, candidate). */
    public static StateRecord writableRecord(StoredRecord record, StateObject state, SnapshotHandle snapshot, StoredRecord candidate) {
        return SnapshotKt.overwritableRecord(linked(record), state, snapshot.real, linked(candidate));
    }

    /** notifyWrite(snapshot, state). */
    public static void notifyWrite(SnapshotHandle snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.real, state);
    }

    /** The record, with a {@code next} set by the code handed into the library's chain. */
    public static StoredRecord linked(StoredRecord record) {
        if (record != null && record.next != null) {
            record.setNext$runtime(record.next);
            record.next = null;
        }
        return record;
    }
}
