package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** Holder of okhttp3.internal.http2.ErrorCode constants under a readable name. */
public final class StreamError {
    public static final ErrorCode CANCEL = ErrorCode.CANCEL;

    private StreamError() {
    }
}
