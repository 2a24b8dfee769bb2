package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.ArrayList;

/**
 * A snapshot state list (SnapshotStateList), in its smallest working form: a StateObject
 * whose first record is {@code f}.
 */
public final class SnapshotStateList implements StateObject {
    /** The first state record. */
    public StateListStateRecord f = new StateListStateRecord(new PersistentList(new ArrayList<>()));

    @Override
    public StateRecord getFirstStateRecord() {
        return f;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        value.setNext$runtime(f);
        f = (StateListStateRecord) value;
    }
}
