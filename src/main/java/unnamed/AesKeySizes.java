package unnamed;

import com.google.crypto.tink.subtle.Validators;

import java.security.InvalidAlgorithmParameterException;

/** com.google.crypto.tink.subtle.Validators' AES key-size check under a readable holder name. */
public final class AesKeySizes {
    private AesKeySizes() {
    }

    /** Validators.validateAesKeySize. */
    public static void validate(int sizeInBytes) throws InvalidAlgorithmParameterException {
        Validators.validateAesKeySize(sizeInBytes);
    }
}
