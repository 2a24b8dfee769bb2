package unnamed;

/**
 * kotlinx.coroutines.internal.StackTraceRecoveryKt under its shrunk name: only the static read that stands where
 * recoverStackTrace was (recovery is off in release builds, so the exception is thrown as it is).
 */
public final class vh2 {
    public static int a;

    private vh2() {
    }
}
