package unnamed;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder under a readable name; the fields stand for
 * withKeyTemplate, withSharedPref(context, keysetName, prefFileName) and withMasterKeyUri.
 */
public final class KeysetManagerBuilder {
    public KeyTemplate keyTemplate;
    public Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;

    /** Reads the keyset from the preferences (decrypting it with the master key), or creates it from the template. */
    public EncryptedKeyset build() throws IOException, GeneralSecurityException {
        AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder()
                .withSharedPref(context, keysetName, prefFileName);
        if (keyTemplate != null) {
            builder.withKeyTemplate(keyTemplate);
        }
        if (masterKeyUri != null) {
            builder.withMasterKeyUri(masterKeyUri);
        }
        return new EncryptedKeyset(builder.build());
    }
}
