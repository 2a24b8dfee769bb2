package unnamed;

/**
 * kotlinx.coroutines.internal.StackTraceRecoveryKt: only the static read that stands where
 * recoverStackTrace was (recovery is off in release builds, so the exception is thrown as it is).
 */
public final class StackTraceRecovery {
    public static int a;

    private StackTraceRecovery() {
    }
}
