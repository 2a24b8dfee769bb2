package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/** androidx.compose.runtime.snapshots.StateObjectImpl under a readable name. */
public abstract class RecordHolderBase extends StateObjectImpl {
}
