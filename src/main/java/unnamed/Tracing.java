/*
 * Static pass-throughs to androidx.tracing. Each section begun here must be ended with
 * Trace.endSection on the same thread.
 */
package unnamed;

import androidx.tracing.Trace;

/** androidx.tracing.Trace under a holder name. */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String label) {
        Trace.beginSection(label);
    }
}
