/*
 * A value object for an imported device identity. Its equality, hashing and text are each built
 * from all five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The metadata of an imported device identity (.p12): its leaf's common name, the device id cut from it, expiry,
 * issuer and whether trust anchors came with it. A value class.
 */
public final class DeviceIdentity {
    public final String commonName;
    public final String deviceId;
    public final long expiresAtMillis;
    public final String issuer;
    public final boolean hasTrustAnchors;

    public DeviceIdentity(String commonName, String deviceId, long expiresAtMillis, String issuer, boolean hasTrustAnchors) {
        this.commonName = commonName;
        this.deviceId = deviceId;
        this.expiresAtMillis = expiresAtMillis;
        this.issuer = issuer;
        this.hasTrustAnchors = hasTrustAnchors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIdentity)) {
            return false;
        }
        DeviceIdentity that = (DeviceIdentity) other;
        // On the receiving side, commonName, deviceId and issuer must be non-null, because equals
        // is called on them directly. The long and the boolean are compared with ==, so an expiry
        // matches only at the same millisecond.
        return commonName.equals(that.commonName) && deviceId.equals(that.deviceId)
                && expiresAtMillis == that.expiresAtMillis && issuer.equals(that.issuer)
                && hasTrustAnchors == that.hasTrustAnchors;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and boxes the long and the boolean. Because it covers the
        // same five fields as equals, equal identities get equal hashes.
        return Objects.hash(commonName, deviceId, expiresAtMillis, issuer, hasTrustAnchors);
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order, in the name=value form of a Kotlin data
        // class.
        return "DeviceIdentity(commonName=" + commonName + ", deviceId=" + deviceId + ", expiresAtMillis="
                + expiresAtMillis + ", issuer=" + issuer + ", hasTrustAnchors=" + hasTrustAnchors + ")";
    }
}
