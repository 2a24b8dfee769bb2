/*
 * Stores one float of a snapshot state object, tagged with a snapshot id; the runtime copies
 * values between records through assign and makes new records through create.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** compose-runtime's FloatStateStateRecord (private in the library) under a readable name: one snapshot's float value. */
public final class FloatRecord extends StoredRecord {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // Throws ClassCastException when value is not a FloatRecord.
        this.value = ((FloatRecord) value).value;
    }

    @Override
    public StateRecord create() {
        // Without an explicit id, the new record takes the current snapshot's id.
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatRecord(this.value, snapshotId);
    }
}
