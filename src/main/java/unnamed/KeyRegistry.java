package unnamed;

import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.daead.AesSivKeyManager;

import java.security.GeneralSecurityException;

/**
 * com.google.crypto.tink.Registry under a readable name. The key managers and wrappers handed in are the project's
 * stand-ins (or real Tink objects); each registers the real Tink one.
 */
public final class KeyRegistry {
    private KeyRegistry() {
    }

    /** Registry.registerPrimitiveWrapper, under the name R8 left at the vault's call. */
    public static void registerKeyManager(Object wrapper) throws GeneralSecurityException {
        registerWrapper(wrapper);
    }

    /** Registry.registerPrimitiveWrapper. */
    public static void registerWrapper(Object wrapper) throws GeneralSecurityException {
        if (wrapper instanceof SivKeyManagers) {
            ((SivKeyManagers) wrapper).register();
        } else if (wrapper instanceof PrimitiveWrapper) {
            Registry.registerPrimitiveWrapper((PrimitiveWrapper) wrapper);
        } else {
            throw new GeneralSecurityException("unknown primitive wrapper " + wrapper);
        }
    }

    /** Registry.registerKeyManager(KeyTypeManager, newKeyAllowed). */
    public static void registerKeyTypeManager(KeyTypeManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        if (manager.keyClass == SivKey.class) {
            AesSivKeyManager.register(newKeyAllowed);
        } else {
            throw new GeneralSecurityException("no key manager for " + manager.keyClass.getName());
        }
    }

    /** Registry.registerKeyManager(KeyTypeManager, newKeyAllowed), for a stand-in or a real Tink key type manager. */
    public static void registerKeyManager(Object manager, boolean newKeyAllowed) throws GeneralSecurityException {
        if (manager instanceof KeyTypeManager) {
            registerKeyTypeManager((KeyTypeManager) manager, newKeyAllowed);
        } else {
            Registry.registerKeyManager((com.google.crypto.tink.internal.KeyTypeManager) manager, newKeyAllowed);
        }
    }
}
