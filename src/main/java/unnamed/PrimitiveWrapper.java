package unnamed;

import java.security.GeneralSecurityException;

/** com.google.crypto.tink.PrimitiveWrapper under its own name, over the project's primitive set (MultiHolder kind 26). */
public interface PrimitiveWrapper {
    /** PrimitiveWrapper.getInputPrimitiveClass. */
    Class inputClass();

    /** PrimitiveWrapper.wrap. */
    Object wrap(MultiHolder primitiveSet) throws GeneralSecurityException;
}
