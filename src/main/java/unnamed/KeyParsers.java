/*
 * One global holder through which the keyset code parses keys; parseKey turns a proto key
 * serialization into a parsed Tink key wrapped as a KeyObject.
 */
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.security.GeneralSecurityException;

/** com.google.crypto.tink.internal.MutableSerializationRegistry's global instance under a readable name. */
public final class KeyParsers {
    public static final KeyParsers GLOBAL = new KeyParsers();

    /** The registry itself (R8 kept the holder field). */
    public final KeyParsers registry = this;

    private KeyParsers() {
    }

    /** parseKeyWithLegacyFallback(serialization, InsecureSecretKeyAccess.get()). */
    public KeyObject parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException {
        // InsecureSecretKeyAccess lets secret key material be parsed; with the legacy fallback an
        // unregistered key type yields a legacy key, and a failed parse throws
        // GeneralSecurityException.
        return new KeyObject(MutableSerializationRegistry.globalInstance()
                .parseKeyWithLegacyFallback(serialization, InsecureSecretKeyAccess.get()));
    }
}
