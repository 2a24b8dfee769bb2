package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * compose-runtime Updater under a readable name (a merged holder: the app's host helpers may sit beside it).
 * set writes a node property when inserting or when the value changed; applyCheck runs a check on insertion.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(value, setter). */
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init(check): runs the check on the node once, when it is inserted. */
    public static void applyCheck(androidx.compose.runtime.Composer composer, Function1 check) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> {
                check.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** The app's host normalization (see AppWidgets.normalizeHost). */
    public static String normalizeHost(String url) {
        return AppWidgets.normalizeHost(url);
    }

    /** The app's host list line (see AppWidgets.hostEntry). */
    public static HostEntry hostEntry(java.util.Map hostConfigs, String primaryHost, String selectedHostId, String host, boolean configured, HostRow row) {
        return AppWidgets.hostEntry(hostConfigs, primaryHost, selectedHostId, host, configured, row);
    }
}
