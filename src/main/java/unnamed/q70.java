package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged static holder under its shrunk name. Here: compose-runtime Updater.set (O, setter first) and
 * Updater.init of the insertion check (K).
 */
public final class q70 {
    private q70() {
    }

    /** Updater.set(value, setter). */
    public static void O(Function2 setter, ak0 composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** Updater.init(check). */
    public static void K(ak0 composer, Function1 check) {
        NodeUpdates.applyCheck(composer, check);
    }
}
