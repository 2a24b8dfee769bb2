package unnamed;

import java.util.List;

/**
 * androidx.core.provider.FontRequest as the emoji config builds it, under its name with the two trailing
 * (unused) arguments of the shrunk constructor; {@link #real} is the library request.
 */
public final class FontRequest {
    public final androidx.core.provider.FontRequest real;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates,
                       Object unused1, Object unused2) {
        this.real = new androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
