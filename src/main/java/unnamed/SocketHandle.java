package unnamed;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

/** okhttp3.WebSocket under a readable name, wrapping the real socket; close(reason, code) takes its two arguments the other way round. */
public final class SocketHandle implements WebSocket {
    public final WebSocket socket;

    public SocketHandle(WebSocket socket) {
        this.socket = socket;
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    /** close(code, reason) with the arguments as the callers pass them. */
    public boolean close(String reason, int code) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
