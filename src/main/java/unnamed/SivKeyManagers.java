package unnamed;

import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

/** Tink's DeterministicAeadWrapper singleton under a readable name (its constructor is not public, so it registers itself). */
public final class SivKeyManagers {
    public static final SivKeyManagers DEFAULT = new SivKeyManagers();

    private SivKeyManagers() {
    }

    /** Registers the deterministic-AEAD primitive wrapper with Tink's Registry. */
    public void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
