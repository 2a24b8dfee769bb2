package unnamed;

import okhttp3.internal.connection.BufferedSocket;
import okio.BufferedSink;

/**
 * OkHttp 5's Http1ExchangeCodec under its shrunk name, as its KnownLengthSink copy uses it: {@code writer} is the codec
 * (its socket), {@code sink} the socket's sink, {@code state} the codec state (3 = STATE_READ_RESPONSE_HEADERS).
 */
public final class Http1Codec {
    public final Http1Codec writer = this;
    public final BufferedSink sink;
    public int state;

    public Http1Codec(BufferedSocket socket) {
        this.sink = socket.getSink();
    }
}
