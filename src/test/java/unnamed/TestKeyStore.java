/*
 * Registers a JCA provider named AndroidKeyStore whose KeyStore and AES KeyGenerator both use one
 * static map from alias to key. A key generated under a KeyGenParameterSpec alias is therefore
 * found later through KeyStore.getInstance. Nothing is persisted: keys live only in that map for
 * as long as the class stays loaded.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test helper: an "AndroidKeyStore" JCA provider kept in memory (Robolectric brings none), holding the AES keys the
 * app's encrypted preferences generate under a KeyGenParameterSpec alias.
 */
public final class TestKeyStore extends Provider {
    static final Map<String, Key> KEYS = Collections.synchronizedMap(new HashMap<>());

    private TestKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        // The JCA creates these classes by name through a public no-argument constructor, so both
        // are public static nested classes.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Installs the provider once. */
    public static void install() {
        // A second provider with the same name would be refused, so each test's setup may call
        // this.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new TestKeyStore());
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other parameter type fails the cast. The alias names the map entry, and the key
            // size, in bits, sets the key length.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            bits = ((KeyGenParameterSpec) params).getKeySize();
        }

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            bits = keysize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // 256 bits gives 32 random bytes, drawn from a new SecureRandom rather than the one
            // passed to init.
            byte[] bytes = new byte[bits / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // The key goes into the map under the alias set by init before it is returned, which
            // is how Store later finds it.
            KEYS.put(alias, key);
            return key;
        }
    }

    /**
     * Every entry is a secret key in KEYS. Certificate lookups give null, the creation date of any
     * present alias is the current time, and passwords are not checked.
     */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Only Key objects are accepted; encoded key bytes and certificate entries throw
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Storing and loading do nothing, so load(null) before first use succeeds and the map is
         * the whole content.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
