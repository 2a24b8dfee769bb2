package unnamed;

/** androidx.security.crypto.MasterKeys' lock under a readable name: serialises creating the master key in the Android Keystore. */
public final class MasterKeyGuard {
    public static final Object LOCK = new Object();

    private MasterKeyGuard() {
    }
}
