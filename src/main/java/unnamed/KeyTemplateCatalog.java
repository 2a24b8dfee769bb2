package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

/** com.google.crypto.tink.KeyTemplates under a readable name. */
public final class KeyTemplateCatalog {
    private KeyTemplateCatalog() {
    }

    /** KeyTemplates.get: the registered template of that name, e.g. "AES256_SIV". */
    public static KeyTemplate lookup(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
