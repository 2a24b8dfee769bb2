package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/**
 * A merged holder under its shrunk name: compose-ui Alignment constants (g TopStart, j CenterStart, k Center,
 * q CenterVertically, s Start), the coroutine context keys F (CoroutineExceptionHandler) and U (Job), and
 * compose-runtime neverEqualPolicy (a0, an instance of this class).
 */
public final class i6 implements SnapshotMutationPolicy<Object> {
    public static final BiasPoint g = LayoutConstants.TopStart;
    public static final BiasPoint j = LayoutConstants.CenterStart;
    public static final BiasPoint k = LayoutConstants.Center;
    public static final VerticalBias q = LayoutConstants.CenterVertically;
    public static final HorizontalBias s = LayoutConstants.Start;
    public static final CoroutineExceptionHandler.Key F = CoroutineExceptionHandler.Key;
    @SuppressWarnings("rawtypes")
    public static final kotlin.coroutines.CoroutineContext.Key U = Job.Key;
    /** neverEqualPolicy: no two values are equivalent, so every write is a change. */
    public static final i6 a0 = new i6();
    /** The frame clock's key (MonotonicFrameClock.Key) as the library copies name it. */
    public static final CoroutineContextKey X = new CoroutineContextKey() {
        @Override
        public String toString() {
            return "MonotonicFrameClock.Key";
        }
    };

    private i6() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }
}
