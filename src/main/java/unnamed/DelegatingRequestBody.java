/*
 * An OkHttp request body that gets its type, length and flags from the wrapped body and has that
 * body write its bytes. Subclasses can override single members and keep the rest.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** okhttp3.RequestBody: a request body that hands every call to a real one. */
public class DelegatingRequestBody extends RequestBody {
    /** The library body. */
    public final RequestBody real;

    public DelegatingRequestBody(RequestBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        // Passing through the wrapped length, including -1 when the length is unknown, keeps
        // OkHttp's framing the same as for the real body.
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }

    @Override
    public boolean isDuplex() {
        return real.isDuplex();
    }

    @Override
    public boolean isOneShot() {
        // Keeps the wrapped flag so OkHttp does not retry by writing a body that can be written
        // only once.
        return real.isOneShot();
    }
}
