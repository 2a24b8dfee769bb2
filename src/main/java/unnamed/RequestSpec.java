package unnamed;

import okhttp3.Request;

/** okhttp3.Request.Builder under a readable name (url(String), ...); the int is the unused defaults mask. */
public class RequestSpec extends Request.Builder {
    public RequestSpec(int mask) {
        super();
    }
}
