package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The state record of a snapshot state list (SnapshotStateList.StateListStateRecord) under its shrunk name:
 * {@code c} the list, {@code d} the modification id, {@code e} the structural change count.
 */
public final class pi2 extends StateRecord {
    public j0 c;
    public int d;
    public int e;

    public pi2(j0 list) {
        this.c = list;
    }

    @Override
    public void assign(StateRecord value) {
        synchronized (CommonUtilsKt.lock) {
            pi2 other = (pi2) value;
            c = other.c;
            d = other.d;
            e = other.e;
        }
    }

    @Override
    public StateRecord create() {
        return new pi2(c);
    }
}
