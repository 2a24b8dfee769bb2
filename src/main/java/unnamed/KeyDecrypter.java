package unnamed;

import com.google.crypto.tink.Aead;

/** com.google.crypto.tink.Aead under the name the keyset reader gives its master-key AEAD (decrypt is the one it calls). */
public interface KeyDecrypter extends Aead {
}
