/*
 * Wraps OkHttp's Platform for the current runtime; CURRENT calls Platform.get() once at class
 * load.
 */
package unnamed;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

/** okhttp3.internal.platform.Platform under its shrunk name: CURRENT is Platform.get(). */
public final class TlsPlatform {
    public static final TlsPlatform CURRENT = new TlsPlatform(Platform.get());
    public final Platform platform;

    public TlsPlatform(Platform platform) {
        this.platform = platform;
    }

    /** Platform.buildCertificateChainCleaner. */
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        // All the work happens in the wrapped platform; this class adds no checks.
        return platform.buildCertificateChainCleaner(trustManager);
    }
}
