/*
 * Builds a fresh map from a primitive class to its TinkWrapper, pairing each Tink primitive and a
 * project cipher type with a wrapper of that Tink primitive.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import java.util.HashMap;

/** Tink's PrimitiveWrapper map (wrapped primitive class to {@link PrimitiveWrapper}) under a readable name. */
public final class WrapperTable {
    public final HashMap<Class, PrimitiveWrapper> wrappers = new HashMap<>();

    public WrapperTable() {
        wrappers.put(Aead.class, new TinkWrapper(Aead.class, Aead.class));
        // The key is the project class, but the second argument is still Aead, as the
        // DeterministicCipher entry below uses DeterministicAead.
        wrappers.put(AeadCipher.class, new TinkWrapper(AeadCipher.class, Aead.class));
        wrappers.put(DeterministicAead.class, new TinkWrapper(DeterministicAead.class, DeterministicAead.class));
        wrappers.put(DeterministicCipher.class, new TinkWrapper(DeterministicCipher.class, DeterministicAead.class));
    }
}
