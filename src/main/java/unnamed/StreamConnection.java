package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.PushObserver;

/**
 * Stand-in for the parts of OkHttp's internal okhttp3.internal.http2.Http2Connection that the push tasks
 * (StreamTask) use: the push observer, the frame writer and the ids of the pushes still pending
 * (currentPushRequests, guarded by this connection's monitor).
 */
public final class StreamConnection {
    public final PushObserver observer;
    public final StreamWriter writer;
    public final Set<Integer> pendingPushes = new LinkedHashSet<>();

    public StreamConnection(PushObserver observer, StreamWriter writer) {
        this.observer = observer;
        this.writer = writer;
    }
}
