package unnamed;

import java.util.logging.Logger;

/** okio's JvmOkio file facade (okio.Okio__JvmOkioKt): its logger and isAndroidGetsocknameError. */
public final class JvmOkio {
    /** The "okio.Okio" logger. */
    public static final Logger a = Logger.getLogger("okio.Okio");

    private JvmOkio() {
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
