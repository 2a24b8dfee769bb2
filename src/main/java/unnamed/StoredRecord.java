package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * androidx.compose.runtime.snapshots.StateRecord under a readable name. {@code next} is the record the code chains
 * after this one at creation; {@link SnapshotOps} hands it into the library's own chain before the library reads it.
 */
public abstract class StoredRecord extends StateRecord {
    /** The record chained after this one, until it is handed to the library. */
    public StoredRecord next;

    public StoredRecord(long snapshotId) {
        super(snapshotId);
    }
}
