package unnamed;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * okhttp3.OkHttpClient.Builder (final) under its shrunk name: the inlined setters write these fields, and
 * {@link #applied()} hands them to a real builder before the client is built.
 */
public final class HttpClientBuilder {
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int pingIntervalMillis;
    public boolean retryOnFailure = true;
    /** The Dns set through the inlined dns() setter, or null for the system one. */
    public ConfigInterceptor requestHook;
    public Object routeDatabase;
    public SSLSocketFactory socketFactory;
    public X509TrustManager trustManager;
    public CertificateChainCleaner certificateChainCleaner;
    public HostnameVerifier hostnameVerifier;

    /** A real builder holding these fields. */
    public OkHttpClient.Builder applied() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .pingInterval(pingIntervalMillis, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnFailure);
        if (requestHook != null) {
            builder.dns(requestHook);
        }
        if (socketFactory != null && trustManager != null) {
            builder.sslSocketFactory(socketFactory, trustManager);
        }
        if (hostnameVerifier != null) {
            builder.hostnameVerifier(hostnameVerifier);
        }
        return builder;
    }
}
