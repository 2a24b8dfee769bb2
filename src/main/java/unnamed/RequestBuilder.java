package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * okhttp3.Request.Builder under a readable name, as the API lambdas use it: the URL is set through the {@link #url}
 * field (handed to the real builder when {@link HttpRequest} is built from it); the int is the unused defaults mask.
 */
public class RequestBuilder extends Request.Builder {
    public HttpUrl url;

    public RequestBuilder(int mask) {
        super();
    }
}
