package unnamed;

import okhttp3.Request;

/** okhttp3.Request (final in the library): built from a filled {@link pi}, holding the real request. */
public final class RequestRef {
    /** The library request. */
    public final Request real;

    public RequestRef(pi builder) {
        this.real = new Request.Builder().url(builder.a).method(builder.method, builder.body).build();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
