package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;

/** okhttp3 Exchange.RequestBodySink under its shrunk name: counts bytes and reports the request body done on close. */
public final class ExchangeSink extends ForwardingSink {
    private final HttpExchange exchange;
    private final long contentLength;
    private final boolean isSocket;
    private long bytesReceived;
    private boolean completed;
    private boolean closed;

    public ExchangeSink(HttpExchange exchange, okio.Sink delegate, long contentLength, boolean isSocket) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.isSocket = isSocket;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + (bytesReceived + byteCount));
        }
        try {
            super.write(source, byteCount);
            bytesReceived += byteCount;
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            super.flush();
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
        if (contentLength != -1L && bytesReceived != contentLength) {
            throw new ProtocolException("unexpected end of stream");
        }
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
        return exchange.exchange.bodyComplete(bytesReceived, isSocket, false, true, e);
    }
}
