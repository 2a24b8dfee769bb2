package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** okhttp3.Response under a readable name (the real class is final): body, code and isSuccessful as fields; close closes it. */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final ResponseBody body;
    public final int code;
    public final boolean successful;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = response.body();
        this.code = response.code();
        this.successful = response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
