package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * androidx.compose.runtime.snapshots.StateObject under a readable name: firstRecord, prependRecord and mergeRecords
 * over {@link StoredRecord}s; the library's members hand on to them.
 */
public interface RecordStore extends StateObject {
    StoredRecord firstRecord();

    void prependRecord(StoredRecord record);

    StoredRecord mergeRecords(StoredRecord previous, StoredRecord current, StoredRecord applied);

    @Override
    default StateRecord getFirstStateRecord() {
        return SnapshotOps.linked(firstRecord());
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        prependRecord((StoredRecord) value);
    }

    @Override
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((StoredRecord) previous, (StoredRecord) current, (StoredRecord) applied);
    }
}
