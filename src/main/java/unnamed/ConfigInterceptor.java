package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/** The app's resolver for a config version (installed through the builder's dns setter); it resolves as the system does. */
public final class ConfigInterceptor implements Dns {
    public final ConfigVersion version;

    public ConfigInterceptor(ConfigVersion version) {
        this.version = version;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
