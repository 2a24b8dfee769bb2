package unnamed;

import java.util.logging.Logger;

/** okio's JvmOkio file facade (okio.Okio__JvmOkioKt) under its shrunk name: its logger and isAndroidGetsocknameError. */
public final class r53 {
    /** The "okio.Okio" logger. */
    public static final Logger a = Logger.getLogger("okio.Okio");

    private r53() {
    }

    /** isAndroidGetsocknameError: an AssertionError with a cause whose message tells of a failed getsockname. */
    public static boolean a(AssertionError error) {
        if (error.getCause() == null) {
            return false;
        }
        String message = error.getMessage();
        return message != null && message.contains("getsockname failed");
    }
}
