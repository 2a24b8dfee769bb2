package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** A merged static holder under a readable name; equal/areEqual are kotlin.jvm.internal.Intrinsics.areEqual. */
public final class NullSafe {
    private NullSafe() {
    }

    /** areEqual: equals that treats two nulls as equal. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual: equals that treats two nulls as equal. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Intrinsics.sanitizeStackTrace: drops the frames down to and including the last one of classNameToDrop, so
     * the trace starts at the caller of the check.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    /** The hub's Settings pane (an app composable; see HubScreens). */
    public static void settingsScreen(AppContainer container, ConversationStore store, Function0 onOpenSettings, Function0 onOpenAccounts,
                                      Function0 onOpenMemory, Composer composer, int changed) {
        HubScreens.SettingsScreen(container, store, onOpenSettings, onOpenAccounts, onOpenMemory, composer, 0);
    }
}
