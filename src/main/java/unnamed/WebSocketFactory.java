package unnamed;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** okhttp3.WebSocket.Factory under a readable name (an OkHttpClient is one): open = newWebSocket. */
public interface WebSocketFactory extends WebSocket.Factory {
    /** newWebSocket(request, listener): starts connecting at once; the socket is returned as a SocketHandle. */
    default SocketHandle open(HttpRequest request, WebSocketListener listener) {
        return new SocketHandle(newWebSocket(request.request, listener));
    }
}
