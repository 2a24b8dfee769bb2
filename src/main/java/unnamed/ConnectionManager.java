/*
 * Keeps one socket connection going over a list of socket factories and retries with growing
 * delays. The constructor builds a coroutine scope from a supervisor job and the shared
 * dispatcher, then calls connect at once. connect cancels any earlier call and opens a new one
 * whose listener carries a fresh generation. scheduleRetry reports CLOSED and launches a delayed
 * task on the scope. close sets the volatile closed flag first, so later connect and scheduleRetry
 * calls return early.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;

public final class ConnectionManager implements Closeable {
    public final List addresses;
    public final String authority;
    public final Callback stateTracker;
    public final Callback stateSink;
    public final Scope scope;
    public volatile int retryCount;
    public volatile CoroutineTask retryJob;
    public volatile SocketHandle currentCall;
    public volatile int generation;
    public volatile boolean closed;

    public ConnectionManager(final List addresses, final String authority, final Callback stateTracker, final Callback stateSink) {
        this.addresses = addresses;
        this.authority = authority;
        this.stateTracker = stateTracker;
        this.stateSink = stateSink;
        this.scope = Scopes.create(ComposeChatHelpers.plusContext(Jobs.supervisor(), SharedDispatcher.INSTANCE));
        this.connect();
    }

    public static final void scheduleRetry(final ConnectionManager connectionManager) {
        connectionManager.stateTracker.invoke(WebSocketState.CLOSED);
        if (connectionManager.closed) {
            return;
        }
        // Locking the manager keeps two failures that arrive together from both seeing no active
        // retry and launching two tasks.
        synchronized (connectionManager) {
            final JobHandle retryJob = connectionManager.retryJob;
            if (retryJob == null || !retryJob.isActive()) {
                // exponential backoff from 500 ms, capped at 15 s
                final long delay = Math.min(500L << Math.min(connectionManager.retryCount, 6), 15000L);
                // With retryCount 0 to 4 the delays are 500, 1000, 2000, 4000 and 8000 ms; from 5
                // on the shift gives 16000 or more and the cap holds 15000. retryCount also picks
                // the address in connect, so each retry moves on to another factory.
                ++connectionManager.retryCount;
                connectionManager.retryJob = Launcher.launch(connectionManager.scope, null, new DelayedTask(delay, connectionManager, null, 3), 3);
            }
        }
    }

    public final void connect() {
        if (this.closed) {
            return;
        }
        // The new generation is captured and handed to the new listener, tying that listener to
        // this attempt.
        ++this.generation;
        final int generation = this.generation;
        final SocketHandle currentCall = this.currentCall;
        this.currentCall = null;
        if (currentCall != null) {
            currentCall.cancel();
        }
        this.stateTracker.invoke(WebSocketState.CONNECTING);
        final RequestSpec spec = new RequestSpec(3);
        spec.url(this.authority);
        // Picks the factory at retryCount modulo the list size: retryCount 4 over three factories
        // uses index 1. The list must be non-empty.
        final SocketHandle currentCall2 = this.currentCall = ((WebSocketFactory)this.addresses.get(this.retryCount % this.addresses.size())).open(new HttpRequest(spec), new SocketListener(this, generation, 1));
        // close may have run while the call was opening; cancelling here keeps a new call from
        // outliving a closed manager.
        if (this.closed) {
            currentCall2.cancel();
        }
    }

    @Override
    public final void close() {
        // Set before anything else, so connect and scheduleRetry stop even if they run while the
        // steps below are in progress.
        this.closed = true;
        final JobHandle retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.cancel(null);
        }
        final SocketHandle currentCall = this.currentCall;
        if (currentCall != null) {
            // 1000 is the WebSocket normal-closure status code.
            currentCall.close(null, 1000);
        }
        Scopes.cancel(this.scope, null);
    }
}
