package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.PrimitiveSet;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

/** A {@link PrimitiveWrapper} that hands the project's primitive set to the wrapper registered in Tink's Registry. */
public final class TinkWrapper implements PrimitiveWrapper {
    /** The class asked for (a project cipher type or a Tink primitive). */
    public final Class wrappedClass;
    /** The Tink primitive class it stands for. */
    public final Class tinkClass;

    public TinkWrapper(Class wrappedClass, Class tinkClass) {
        this.wrappedClass = wrappedClass;
        this.tinkClass = tinkClass;
    }

    /** Registry.getInputPrimitive of the Tink class (null while no wrapper is registered). */
    @Override
    public Class inputClass() {
        return com.google.crypto.tink.Registry.getInputPrimitive(tinkClass);
    }

    /** Rebuilds the set as a Tink PrimitiveSet, wraps it with Registry.wrap and hands out the project's type. */
    @Override
    public Object wrap(MultiHolder primitiveSet) throws GeneralSecurityException {
        PrimitiveSet.Builder builder = PrimitiveSet.newBuilder(inputClass());
        for (Object entries : ((ConcurrentMap) primitiveSet.first).values()) {
            for (Object item : (List) entries) {
                PrimaryEntry entry = (PrimaryEntry) item;
                boolean primary = entry == primitiveSet.second;
                if (entry.fullPrimitive == null) {
                    if (primary) {
                        builder.addPrimaryPrimitive(entry.primitive, entry.key.proto);
                    } else {
                        builder.addPrimitive(entry.primitive, entry.key.proto);
                    }
                } else if (primary) {
                    builder.addPrimaryFullPrimitiveAndOptionalPrimitive(entry.fullPrimitive, entry.primitive, entry.key.proto);
                } else {
                    builder.addFullPrimitiveAndOptionalPrimitive(entry.fullPrimitive, entry.primitive, entry.key.proto);
                }
            }
        }
        Object wrapped = com.google.crypto.tink.Registry.wrap(builder.build(), tinkClass);
        if (wrappedClass == DeterministicCipher.class) {
            return DeterministicCipher.of((DeterministicAead) wrapped);
        }
        if (wrappedClass == AeadCipher.class) {
            return AeadCipher.of((Aead) wrapped);
        }
        return wrapped;
    }
}
