package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * okhttp3.Response (final in the library): {@code l} the body, {@code i} the status code and
 * {@code u} isSuccessful, as fields; close() closes the real response.
 */
public final class ResponseRef implements Closeable {
    /** The library response. */
    public final Response real;
    /** The body. */
    public final Body l;
    /** The HTTP status code. */
    public final int i;
    /** Whether the code is 2xx. */
    public final boolean u;

    public ResponseRef(Response real) {
        this.real = real;
        this.l = new Body(real.body());
        this.i = real.code();
        this.u = real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    /** okhttp3.ResponseBody: {@link #h} is string(). */
    public static final class Body {
        /** The library body. */
        public final ResponseBody real;

        public Body(ResponseBody real) {
            this.real = real;
        }

        /** ResponseBody.string(). */
        public String h() throws IOException {
            return real.string();
        }
    }
}
