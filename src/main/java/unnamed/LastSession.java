/*
 * Value pair of a key and a node URL with value equality. equals is null-safe, while hashCode,
 * computed as 31 times key's hash plus nodeDenUrl's hash, needs both fields non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LastSession {
    public final String key;
    public final String nodeDenUrl;

    public LastSession(final String key, final String nodeDenUrl) {
        this.key = key;
        this.nodeDenUrl = nodeDenUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LastSession)) {
            return false;
        }
        final LastSession lastSession = (LastSession)o;
        return Intrinsics.areEqual(this.key, lastSession.key) && Intrinsics.areEqual(this.nodeDenUrl, lastSession.nodeDenUrl);
    }

    @Override
    public final int hashCode() {
        return this.nodeDenUrl.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LastSession(key=" + this.key + ", nodeDenUrl=" + this.nodeDenUrl + ")";
    }
}
