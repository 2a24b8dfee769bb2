package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A snapshot-backed value (a Compose mutableStateOf) read and written through plain getValue/setValue methods. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotCell {
    public final MutableState state;

    public SnapshotCell(Object initialValue) {
        this.state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
