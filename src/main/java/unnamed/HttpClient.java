package unnamed;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient under a readable name: the real client, built from its builder. */
public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** Built from the shrunk builder: its fields go into the real builder first. */
    public HttpClient(HttpClientBuilder builder) {
        super(builder.applied());
    }
}
