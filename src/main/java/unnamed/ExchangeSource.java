package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;

/** okhttp3 Exchange.ResponseBodySource under its shrunk name: counts bytes and reports the response body done. */
public final class ExchangeSource extends ForwardingSource {
    private final HttpExchange exchange;
    private final long contentLength;
    private final boolean isSocket;
    private long bytesReceived;
    private boolean completed;
    private boolean closed;

    public ExchangeSource(HttpExchange exchange, okio.Source delegate, long contentLength, boolean isSocket) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.isSocket = isSocket;
        if (contentLength == 0L) {
            complete(null);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        try {
            long read = delegate().read(sink, byteCount);
            if (read == -1L) {
                complete(null);
                return -1L;
            }
            long newBytesReceived = bytesReceived + read;
            if (contentLength != -1L && newBytesReceived > contentLength) {
                throw new ProtocolException("expected " + contentLength + " bytes but received " + newBytesReceived);
            }
            bytesReceived = newBytesReceived;
            if (newBytesReceived == contentLength) {
                complete(null);
            }
            return read;
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    private IOException complete(IOException e) {
        if (completed) {
            return e;
        }
        completed = true;
        return exchange.exchange.bodyComplete(bytesReceived, isSocket, true, false, e);
    }
}
