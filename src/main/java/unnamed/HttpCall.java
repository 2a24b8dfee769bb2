package unnamed;

import java.io.IOException;

import okhttp3.internal.connection.RealCall;

/** okhttp3.internal.connection.RealCall under a readable name (the real class is final): one call, executed once. */
public final class HttpCall {
    public final RealCall call;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.call = new RealCall(client, request.request, forWebSocket);
    }

    /** Runs the call on this thread and returns its response. */
    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
