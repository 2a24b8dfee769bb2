/*
 * Response body served from an in-memory okio Buffer, with no content type and a length set by the
 * caller. contentLength returns that value without checking it against the buffer, and source
 * returns the same buffer on every call, so reading it once consumes it.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class SourceResponseBody extends ResponseBody {
    public final long contentLength;
    public final Buffer source;

    public SourceResponseBody(final long contentLength, final Buffer source) {
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
