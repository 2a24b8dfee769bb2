package unnamed;

import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

/** com.google.crypto.tink.Registry under its shrunk name: the primitive lookups the keyset-handle copy calls. */
public final class Registry {
    /** The registry state R8 reads for class initialisation. */
    public static final AtomicReference STATE = new AtomicReference<>(WrapperRegistry.GLOBAL);

    private Registry() {
    }

    /** Registry.getPrimitive(typeUrl, serializedKey, primitiveClass). */
    public static Object getPrimitive(String typeUrl, ByteString value, Class primitiveClass) throws GeneralSecurityException {
        return com.google.crypto.tink.Registry.getPrimitive(typeUrl, value, primitiveClass);
    }

    /** Registry.getFullPrimitive: the primitive the registered constructor makes from the parsed key. */
    public static Object getFullPrimitive(KeyObject key, Class primitiveClass) throws GeneralSecurityException {
        return MutablePrimitiveRegistry.globalInstance().getPrimitive(key.key, primitiveClass);
    }
}
