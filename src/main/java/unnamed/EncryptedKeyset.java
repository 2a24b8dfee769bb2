package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

/**
 * com.google.crypto.tink.integration.android.AndroidKeysetManager (R8 merged its KeysetManager into it, so
 * {@link #keysetManager} is this same object). The keyset handle it gives is a {@link MultiHolder} of kind 20 holding
 * the keyset and the real Tink handle; {@link #primitive} serves that holder's getPrimitive.
 */
public final class EncryptedKeyset {
    public final AndroidKeysetManager manager;
    public final Object keysetManager;

    public EncryptedKeyset(AndroidKeysetManager manager) {
        this.manager = manager;
        this.keysetManager = this;
    }

    /** AndroidKeysetManager.getKeysetHandle: the keyset (for toString) and the real Tink handle (for getPrimitive). */
    public MultiHolder getKeysetHandle() throws GeneralSecurityException {
        KeysetHandle handle = manager.getKeysetHandle();
        return new MultiHolder(new KeysetProto(CleartextKeysetHandle.getKeyset(handle)), null, handle, 20);
    }

    /** KeysetHandle.getPrimitive, handing out the project's cipher types for Tink's. */
    public static Object primitive(KeysetHandle handle, Class primitiveClass) throws GeneralSecurityException {
        if (primitiveClass == DeterministicCipher.class) {
            return DeterministicCipher.of(handle.getPrimitive(DeterministicAead.class));
        }
        if (primitiveClass == AeadCipher.class) {
            return AeadCipher.of(handle.getPrimitive(Aead.class));
        }
        return handle.getPrimitive(primitiveClass);
    }
}
