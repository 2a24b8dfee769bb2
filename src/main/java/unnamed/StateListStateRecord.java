package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The state record of a snapshot state list (SnapshotStateList.StateListStateRecord):
 * {@code c} the list, {@code d} the modification id, {@code e} the structural change count.
 */
public final class StateListStateRecord extends StateRecord {
    public PersistentList c;
    public int d;
    public int e;

    public StateListStateRecord(PersistentList list) {
        this.c = list;
    }

    @Override
    public void assign(StateRecord value) {
        synchronized (CommonUtilsKt.lock) {
            StateListStateRecord other = (StateListStateRecord) value;
            c = other.c;
            d = other.d;
            e = other.e;
        }
    }

    @Override
    public StateRecord create() {
        return new StateListStateRecord(c);
    }
}
