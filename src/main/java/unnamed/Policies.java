package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** compose-runtime's mutation policies under a readable holder name; STRUCTURAL is structuralEqualityPolicy(). */
public final class Policies {
    /** structuralEqualityPolicy(): values are equivalent when equal. */
    public static final MutationPolicy STRUCTURAL = new MutationPolicy() {
        private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return real.merge(previous, current, applied);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    };

    private Policies() {
    }
}
