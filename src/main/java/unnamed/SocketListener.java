package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * ConnectionManager's okhttp3 WebSocketListener for one connection attempt: text lines go to stateSink and OPEN to
 * stateTracker; a failure or close of the current attempt schedules the next one. Callbacks of an older attempt
 * (another generation) are ignored. {@code variant} is the merged-lambda number the caller passes (1).
 */
public final class SocketListener extends WebSocketListener {
    public final ConnectionManager manager;
    public final int generation;
    public final int variant;

    public SocketListener(ConnectionManager manager, int generation, int variant) {
        this.manager = manager;
        this.generation = generation;
        this.variant = variant;
    }

    /** Whether this listener belongs to the manager's latest attempt. */
    private boolean isCurrent() {
        return manager.generation == generation && !manager.closed;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        if (!isCurrent()) {
            return;
        }
        // A connection that opened starts the backoff and the endpoint rotation over.
        manager.retryCount = 0;
        manager.stateTracker.invoke(WebSocketState.OPEN);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        if (isCurrent()) {
            manager.stateSink.invoke(text);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        if (isCurrent()) {
            ConnectionManager.scheduleRetry(manager);
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        if (isCurrent()) {
            ConnectionManager.scheduleRetry(manager);
        }
    }
}
