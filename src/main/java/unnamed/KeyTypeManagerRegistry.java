/*
 * Static setup that registers a key wrapper and, unless only FIPS mode is allowed, a key manager
 * for SivKey that produces DeterministicCipher primitives. It first builds a map of factories
 * keyed by primitive class and refuses duplicates. A GeneralSecurityException from registration
 * becomes an ExceptionInInitializerError, so the failure surfaces when the class is first used.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeManagerRegistry {
    public static final int version;

    static {
        version = 0;
        final PrimitiveFactory[] array = {new PrimitiveFactory(DeterministicCipher.class, 6)};
        final HashMap hashMap = new HashMap();
        final PrimitiveFactory entry = array[0];
        final Class primitiveClass = entry.primitiveClass;
        if (!hashMap.containsKey(primitiveClass)) {
            hashMap.put(primitiveClass, entry);
            Collections.unmodifiableMap(hashMap);
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                KeyRegistry.registerWrapper(SivKeyManagers.DEFAULT);
                // In FIPS-only mode only the wrapper is registered.
                if (!FipsSupport.useOnlyFips()) {
                    KeyRegistry.registerKeyManager(new KeyTypeManager(SivKey.class, new PrimitiveFactory[] { new PrimitiveFactory(DeterministicCipher.class, 6) }, 6), true);
                }
            }
            catch (final GeneralSecurityException ex) {
                throw new ExceptionInInitializerError(ex);
            }
        } else {
            ArgumentChecks.fail("KeyTypeManager constructed with duplicate factories for primitive " + primitiveClass.getCanonicalName());
        }
    }
}
