/*
 * Lets a Tink deterministic AEAD primitive be used as the project type. The of method returns a
 * matching instance unchanged and otherwise wraps it, so encryption and decryption go straight to
 * the primitive.
 */
package unnamed;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

/** com.google.crypto.tink.DeterministicAead under a readable name; {@link #of} wraps the real primitive a keyset hands out. */
public interface DeterministicCipher extends DeterministicAead {
    static DeterministicCipher of(DeterministicAead daead) {
        // Null comes back as null, and a value that already has the project type is not wrapped a
        // second time.
        if (daead == null || daead instanceof DeterministicCipher) {
            return (DeterministicCipher) daead;
        }
        return new DeterministicCipher() {
            @Override
            public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return daead.encryptDeterministically(plaintext, associatedData);
            }

            @Override
            public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return daead.decryptDeterministically(ciphertext, associatedData);
            }
        };
    }
}
