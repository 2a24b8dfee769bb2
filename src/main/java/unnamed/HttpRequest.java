package unnamed;

import okhttp3.Request;

/**
 * okhttp3.Request under a readable name. The real class is final, so this holds the real request built from a
 * builder (OkHttp 5's Request(builder)); {@link #request} is what goes into OkHttp.
 */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request.Builder builder) {
        this.request = new Request(builder);
    }

    /** From the API lambdas' builder, whose URL was set through its field. */
    public HttpRequest(RequestBuilder builder) {
        if (builder.url != null) {
            builder.url(builder.url);
        }
        this.request = new Request(builder);
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
