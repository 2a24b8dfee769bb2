/*
 * Registers Tink's AEAD key types through one static call; the private constructor blocks
 * instances.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/** com.google.crypto.tink.aead.AeadConfig under a readable name. */
public final class AeadSetup {
    private AeadSetup() {
    }

    /** AeadConfig.register. */
    public static void register() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
