package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

/** okhttp3.internal.http2.Http2Writer as the library copies call it: resetStream = rstStream. */
public final class StreamWriter {
    public final Http2Writer writer;

    public StreamWriter(Http2Writer writer) {
        this.writer = writer;
    }

    /** rstStream(streamId, errorCode): writes an RST_STREAM frame. */
    public void resetStream(int streamId, ErrorCode errorCode) throws IOException {
        writer.rstStream(streamId, errorCode);
    }
}
