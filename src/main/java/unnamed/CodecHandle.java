/*
 * Wraps an OkHttp exchange codec. Cancel goes to the codec, and streams() shows the codec's socket
 * as a StreamPair whose sink and source go through forwarding adapters.
 */
package unnamed;

import okhttp3.internal.http.ExchangeCodec;
import okio.Socket;

/** okhttp3.internal.http.ExchangeCodec under its shrunk name: cancel, and streams() = its socket. */
public final class CodecHandle {
    public final ExchangeCodec codec;

    public CodecHandle(ExchangeCodec codec) {
        this.codec = codec;
    }

    public void cancel() {
        codec.cancel();
    }

    /** ExchangeCodec.socket as a {@link StreamPair}. */
    public StreamPair streams() {
        Socket socket = codec.getSocket();
        // The adapters are built on each streams() call, so each call returns a new pair over the
        // same socket.
        ForwardingSink sink = new ForwardingSink(socket.getSink());
        ForwardingSource source = new ForwardingSource(socket.getSource());
        return new StreamPair() {
            @Override
            public ByteSink getPrimitiveSet() {
                return sink;
            }

            @Override
            public ByteSource getPrimitiveSetKeys() {
                return source;
            }

            @Override
            public void cancel() {
                // Cancels the socket itself rather than going through the codec.
                socket.cancel();
            }
        };
    }
}
