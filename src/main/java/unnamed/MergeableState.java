package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.snapshots.SnapshotMutableState under a readable name: {@code policy()} is getPolicy. */
public interface MergeableState extends SnapshotMutableState<Object> {
    MutationPolicy policy();

    @Override
    default SnapshotMutationPolicy<Object> getPolicy() {
        return policy();
    }

    /** MutableState.component1(): the value. */
    @Override
    default Object component1() {
        return getValue();
    }

    /** MutableState.component2(): a setter of the value. */
    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
