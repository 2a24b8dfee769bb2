package unnamed;

import java.lang.reflect.Method;

/**
 * OkHttp's android AndroidSocketAdapter (its constructor only): looks up the SSLSocket methods it
 * drives, throwing NoSuchMethodException when the class lacks one.
 */
public class AndroidSocketAdapter {
    public final Class sslSocketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    @SuppressWarnings("unchecked")
    public AndroidSocketAdapter(Class sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }
}
