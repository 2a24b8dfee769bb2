package unnamed;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

/** com.google.crypto.tink.daead.DeterministicAeadConfig under a readable name: reading INIT_TOKEN runs its class initialisation. */
public final class DeterministicAeadSetup {
    public static final int INIT_TOKEN;

    static {
        INIT_TOKEN = DeterministicAeadConfig.AES_SIV_TYPE_URL.length() > 0 ? 0 : 1;
    }

    private DeterministicAeadSetup() {
    }
}
