package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal._UtilJvmKt;

/** okhttp3.internal checkDuration under a holder name. */
public final class DurationChecks {
    private DurationChecks() {
    }

    /** A non-negative duration in milliseconds as an int, else IllegalArgumentException. */
    public static int checkDuration(String name, long millis) {
        return _UtilJvmKt.checkDuration(name, millis, TimeUnit.MILLISECONDS);
    }
}
