package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.runtime.snapshots.SnapshotKt: the global lock (c), the current snapshot
 * (j) and the record accessors current (h), readable (t), writableRecord (w) and notifyWrite (n). {@code i} is the
 * list of apply listeners this stand-in keeps (the library's own list is private).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotRecordOps {
    /** The lock of the snapshot system. */
    public static final Object c = SnapshotKt.getLock();
    /** Apply listeners, each a one-argument function. */
    public static final List i = new ArrayList();

    private SnapshotRecordOps() {
    }

    /** current(record): the record valid in the current snapshot. */
    public static StateRecord h(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** readable(record, state): the record to read in the current snapshot, recording the read. */
    public static StateRecord t(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /** currentSnapshot(). */
    public static SnapshotRef j() {
        return new SnapshotRef(SnapshotKt.currentSnapshot());
    }

    /** writableRecord(record, state, snapshot). */
    public static StateRecord w(StateRecord record, StateObject state, SnapshotRef snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot.snapshot);
    }

    /** notifyWrite(snapshot, state). */
    public static void n(SnapshotRef snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}
