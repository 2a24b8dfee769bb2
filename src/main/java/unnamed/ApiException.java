package unnamed;

import java.io.IOException;

/** The app's error for a hub answer that is not 2xx: the hub's message, the HTTP status and the hub's error code, if any. */
public final class ApiException extends IOException {
    /** The HTTP status. */
    public final int code;
    /** The hub's machine-readable error code ({@code "code"} of the error body), or null. */
    public final String detail;

    public ApiException(String message, int code) {
        this(code, message, null);
    }

    public ApiException(int code, String message, String detail) {
        super(message);
        this.code = code;
        this.detail = detail;
    }
}
