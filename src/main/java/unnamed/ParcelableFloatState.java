/*
 * Keeps the float in a chain of FloatRecord entries that is read and written through SnapshotOps.
 * Reads resolve the record for the current snapshot. A write of an equal value returns early;
 * otherwise it takes the SnapshotOps lock, obtains a writable record for the current snapshot,
 * sets the value, and notifies the write after the lock is released. Only the float itself goes
 * into a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A snapshot-backed float state that can be written to a Parcel.
 */

public final class ParcelableFloatState extends RecordHolderBase implements Parcelable, RecordStore, MergeableState, FloatStateValue {
    public FloatRecord state;

    public static final Creator<ParcelableFloatState> CREATOR = new ParcelCreator(4);

    public ParcelableFloatState(float v) {
        SnapshotHandle snapshot = SnapshotOps.currentSnapshot();
        FloatRecord snapshotMutableFloatState = new FloatRecord(v, snapshot.id());
        // Outside the global snapshot, a second record with the same value and id 1 is chained
        // after the record for the current snapshot.
        if (!(snapshot instanceof GlobalSnapshotHandle)) {
            snapshotMutableFloatState.next = new FloatRecord(v, 1L);
        }
        this.state = snapshotMutableFloatState;
    }

    @Override
    public final MutationPolicy policy() {
        return Policies.STRUCTURAL;
    }

    @Override
    public final StoredRecord firstRecord() {
        return this.state;
    }

    @Override
    public final StoredRecord mergeRecords(StoredRecord previous, StoredRecord current, StoredRecord applied) {
        FloatRecord currentRecord = (FloatRecord) current;
        FloatRecord appliedRecord = (FloatRecord) applied;
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependRecord(StoredRecord record) {
        this.state = (FloatRecord) record;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotOps.readRecord(this.state, this)).value;
    }

    public final void setFloatValue(float v) {
        SnapshotHandle snapshot;
        FloatRecord snapshotMutableFloatState = (FloatRecord) SnapshotOps.currentRecord(this.state);
        // Writing the value already visible creates no writable record and sends no write
        // notification.
        if (snapshotMutableFloatState.value == v) {
            return;
        }
        FloatRecord snapshotMutableFloatState2 = this.state;
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot();
            FloatRecord snapshotMutableFloatState3 = (FloatRecord) SnapshotOps.writableRecord(snapshotMutableFloatState2, this, snapshot, snapshotMutableFloatState);
            snapshotMutableFloatState3.value = v;
        }
        // Notification uses the snapshot captured inside the lock, after the lock is released.
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(java.lang.Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    public final java.lang.String toString() {
        FloatRecord snapshotMutableFloatState = (FloatRecord) SnapshotOps.currentRecord(this.state);
        StringBuilder sb = new StringBuilder("MutableFloatState(value=");
        sb.append(snapshotMutableFloatState.value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
