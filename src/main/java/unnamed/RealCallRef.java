package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

/** okhttp3.internal.connection.RealCall: {@link #e} is execute, answering the wrapped response. */
public final class RealCallRef {
    /** The library call. */
    public final RealCall real;

    public RealCallRef(OkHttpClient client, RequestRef request, boolean forWebSocket) {
        this.real = new RealCall(client, request.real, forWebSocket);
    }

    /** Call.execute(). */
    public ResponseRef e() throws IOException {
        return new ResponseRef(real.execute());
    }
}
