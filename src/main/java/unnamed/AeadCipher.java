/*
 * Lets a plain Tink Aead be used where an AeadCipher is expected: of returns a null or existing
 * AeadCipher unchanged and wraps anything else in an adapter that passes encrypt and decrypt
 * straight through.
 */
package unnamed;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/** com.google.crypto.tink.Aead under a readable name; {@link #of} wraps the real primitive a keyset hands out. */
public interface AeadCipher extends Aead {
    static AeadCipher of(Aead aead) {
        // Because an existing AeadCipher comes back as is, wrapping one twice never stacks
        // adapters.
        if (aead == null || aead instanceof AeadCipher) {
            return (AeadCipher) aead;
        }
        return new AeadCipher() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
    }
}
