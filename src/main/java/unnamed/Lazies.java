package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy under a holder name. */
public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(mode) over a merged lambda's no-argument body. */
    public static Lazy lazy(LazyThreadSafetyMode mode, IndexedCallback initializer) {
        return LazyKt.lazy(mode, initializer::produce);
    }
}
