/*
 * Stores and loads a device client certificate for TLS. storeIdentity checks a PKCS#12 and its
 * passphrase, writes both and bumps the generation; getIdentity reads them back and turns them
 * into key managers, an optional trust manager and DeviceIdentity metadata through
 * parseDeviceIdentity. The constructor first makes sure an AES-256-GCM master key exists in the
 * Android Keystore, then builds a deterministic cipher for preference names and an AEAD cipher for
 * values over a private preferences file. Trust anchors from the PEM file join every parse, but a
 * cached identity keeps the anchors it was parsed with until the next import.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;


import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.KeyGenerator;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.CollectionsKt;

/**
 * Holds the device's client identity: the PKCS#12 file ({@code device-identity.p12}) kept
 * byte-exact on internal storage, its passphrase in encrypted preferences, and optional
 * app-local trust anchors ({@code trust-anchors.pem}).
 *
 * Reads and writes are guarded by {@link #lock}; the parsed identity is cached per
 * generation, which every import bumps.
 */
public final class DeviceIdentityVault {

    /**
     * Both files sit directly in the app's internal files directory; storeIdentity also writes a
     * sibling with a .tmp suffix.
     */
    private static final String IDENTITY_FILE = "device-identity.p12";
    private static final String TRUST_ANCHORS_FILE = "trust-anchors.pem";
    /**
     * Name of the SharedPreferences file wrapped by prefs; the constructor also hands it to both
     * keyset builders.
     */
    private static final String PREF_FILE = "identity-vault";
    /**
     * Read and written only through prefs, which was built with the deterministic key cipher and
     * the AEAD value cipher.
     */
    private static final String PREF_PASSPHRASE = "p12.passphrase";

    /** Parsed identity for {@link #loadedGeneration}, or null. */
    public volatile MultiHolder cachedIdentity;

    /** Why the last {@link #getIdentity()} load failed, or null after a successful load. */
    public volatile String lastError;

    public final Context context;

    /** The imported PKCS#12 (opaque, byte-exact). */
    public final File identityFile;

    /** App-local trust anchors added to the trust store built from the identity. */
    public final File trustAnchorsFile;

    /** Encrypted store for the identity's passphrase. */
    public final EncryptedPrefs prefs;

    /**
     * Guards the identity file, the stored passphrase and cache refills; hasIdentity,
     * storeIdentity and the slow path of getIdentity take it, loadTrustAnchors does not.
     */
    public final Object lock;

    /** Bumped on every import; the cached identity is valid only for its generation. */
    public final AtomicInteger generation;

    /**
     * Written right after cachedIdentity on each successful load; the fast path of getIdentity
     * trusts the cache only when this equals the current generation.
     */
    public volatile int loadedGeneration;

    /**
     * The master key is created or found before the two keysets that name it by its
     * android-keystore URI are built.
     */
    public DeviceIdentityVault(BotsApp app) {
        try {
            Context applicationContext = app.getApplicationContext();
            this.context = applicationContext;
            identityFile = new File(applicationContext.getFilesDir(), IDENTITY_FILE);
            trustAnchorsFile = new File(applicationContext.getFilesDir(), TRUST_ANCHORS_FILE);
            applicationContext.getApplicationContext();
            // AES-256-GCM master key in the Android Keystore, for encryption and decryption (purposes 3)
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            // reading the field loads the class for its static initialisation
            Object masterKeyLock = MasterKeyGuard.LOCK;
            // The checks below reject a spec that is not 256-bit AES in GCM mode with no padding
            // for encrypt and decrypt, or that asks for user authentication on every use.
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                Failures.failWithValue(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
                throw null;
            }
            if (spec.getPurposes() != 3) {
                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                Failures.failWithValue(Arrays.toString(spec.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                throw null;
            }
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                ArgumentChecks.fail("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                throw null;
            }
            // Holding the shared guard keeps two concurrent constructions from both seeing the
            // alias missing and generating twice; an existing key is reused, so keysets wrapped
            // with it earlier stay readable.
            synchronized (MasterKeyGuard.LOCK) {
                String alias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (!keyStore.containsAlias(alias)) {
                    try {
                        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        generator.init(spec);
                        generator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String masterKeyAlias = spec.getKeystoreAlias();
            // reading the field loads the class for its static initialisation
            int deterministicAeadSetup = DeterministicAeadSetup.INIT_TOKEN;
            // Registers the key managers the two keysets below need; the SIV key type manager is
            // added only when FipsSupport.onlyFips() returns false.
            KeyRegistry.registerKeyManager(SivKeyManagers.DEFAULT);
            if (!FipsSupport.onlyFips()) {
                PrimitiveFactory[] factories = {new PrimitiveFactory(DeterministicCipher.class, 6)};
                KeyRegistry.registerKeyTypeManager(new KeyTypeManager(SivKey.class, factories, 6), true);
            }
            AeadSetup.register();
            Context prefsContext = applicationContext.getApplicationContext();

            // keyset that encrypts the preference keys
            KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder();
            // AES-SIV is deterministic, so the same preference name always encrypts to the same
            // stored name and lookups by name still work.
            keyBuilder.keyTemplate = KeyTemplateCatalog.lookup("AES256_SIV");
            if (prefsContext == null) {
                ArgumentChecks.fail("need an Android context");
                throw null;
            }
            keyBuilder.context = prefsContext;
            keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
            keyBuilder.prefFileName = PREF_FILE;
            String keyUri = "android-keystore://" + masterKeyAlias;
            if (!keyUri.startsWith("android-keystore://")) {
                ArgumentChecks.fail("key URI must start with android-keystore://");
                throw null;
            }
            keyBuilder.masterKeyUri = keyUri;
            EncryptedKeyset keyKeyset = keyBuilder.build();
            MultiHolder keyHandle;
            // Each keyset handle is read while synchronized on its own keyset object.
            synchronized (keyKeyset) {
                keyHandle = ((EncryptedKeyset) keyKeyset.keysetManager).getKeysetHandle();
            }

            // keyset that encrypts the preference values
            KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder();
            // Values use randomized AES-GCM, since they are never looked up by their ciphertext.
            valueBuilder.keyTemplate = KeyTemplateCatalog.lookup("AES256_GCM");
            valueBuilder.context = prefsContext;
            valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
            valueBuilder.prefFileName = PREF_FILE;
            String valueUri = "android-keystore://" + masterKeyAlias;
            if (!valueUri.startsWith("android-keystore://")) {
                ArgumentChecks.fail("key URI must start with android-keystore://");
                throw null;
            }
            valueBuilder.masterKeyUri = valueUri;
            EncryptedKeyset valueKeyset = valueBuilder.build();
            MultiHolder valueHandle;
            synchronized (valueKeyset) {
                valueHandle = ((EncryptedKeyset) valueKeyset.keysetManager).getKeysetHandle();
            }

            DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.getPrimitive(DeterministicCipher.class);
            AeadCipher valueCipher = (AeadCipher) valueHandle.getPrimitive(AeadCipher.class);
            // Mode 0 is Context.MODE_PRIVATE; the raw preferences are wrapped so reads and writes
            // pass through both ciphers.
            SharedPreferences sharedPreferences = prefsContext.getSharedPreferences(PREF_FILE, 0);
            prefs = new EncryptedPrefs(sharedPreferences, valueCipher, keyCipher);
            this.lock = new Object();
            generation = new AtomicInteger(0);
            // -1 matches no generation, since generation starts at 0 and is only incremented, so
            // the first getIdentity always loads.
            this.loadedGeneration = -1;
        } catch (Throwable undeclared) {
            // Checked exceptions from Keystore, keyset or preference setup leave unwrapped through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Parse a device-identity PKCS#12 into (key managers, trust manager, metadata).
     *
     * The trust manager is built from the rest of the identity's chain, the store's
     * certificate entries and the given trust anchors; it is null when there are none.
     */
    public static MultiHolder parseDeviceIdentity(byte[] bytes, char[] passphrase, List trustAnchors) {
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try {
                keyStore.load(new ByteArrayInputStream(bytes), passphrase);
            } catch (Exception e) {
                // Any load error, whether a wrong passphrase or malformed bytes, becomes
                // IllegalArgumentException with the original as its cause.
                throw new IllegalArgumentException("could not open PKCS#12 (wrong passphrase?)", e);
            }
            // first alias holding a private key
            String alias = null;
            for (String candidate : Collections.list(keyStore.aliases())) {
                if (keyStore.isKeyEntry(candidate)) {
                    alias = candidate;
                    break;
                }
            }
            // A store holding only certificate entries is rejected through ArgumentChecks.fail.
            if (alias == null) {
                ArgumentChecks.fail("PKCS#12 has no private key");
                return null;
            }
            // The chain is filtered down to X509 certificates; a missing chain leaves it empty,
            // and the leaf check below then fails.
            Certificate[] certificateChain = keyStore.getCertificateChain(alias);
            List chain = CollectionsKt.emptyList();
            if (certificateChain != null) {
                ArrayList x509Chain = new ArrayList<>();
                for (Certificate certificate : certificateChain) {
                    if (certificate instanceof X509Certificate) {
                        x509Chain.add(certificate);
                    }
                }
                chain = x509Chain;
            }
            // The leaf is the chain's first certificate and supplies all of the metadata below.
            X509Certificate leaf = (X509Certificate) ListOps.firstOrNull(chain);
            if (leaf == null) {
                ArgumentChecks.fail("PKCS#12 has no certificate");
                return null;
            }

            // LinkedHashSet drops duplicates by certificate equality and keeps insertion order:
            // the chain without the leaf, then the store's certificate entries, then the given
            // anchors. For example, chain [leaf, intermediate, root] plus an anchor file holding
            // root gives {intermediate, root}.
            LinkedHashSet anchors = new LinkedHashSet<>();
            Iterator chainTail = ListOps.drop(1, chain).iterator();
            while (chainTail.hasNext()) {
                anchors.add((X509Certificate) chainTail.next());
            }
            ArrayList certificateAliases = new ArrayList<>();
            for (String entry : Collections.list(keyStore.aliases())) {
                if (keyStore.isCertificateEntry(entry)) {
                    certificateAliases.add(entry);
                }
            }
            for (Object entry : certificateAliases) {
                Certificate certificate = keyStore.getCertificate((String) entry);
                if (certificate instanceof X509Certificate) {
                    anchors.add((X509Certificate) certificate);
                }
            }
            anchors.addAll(trustAnchors);

            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The private key is unlocked with the same passphrase that opened the store.
            keyManagerFactory.init(keyStore, passphrase);
            X509TrustManager trustManager;
            // With no anchors at all, the trust manager is null rather than one built from an
            // empty store.
            if (anchors.isEmpty()) {
                trustManager = null;
            } else {
                KeyStore trustKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                trustKeyStore.load(null, null);
                int index = 0;
                for (Object anchor : anchors) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionOps.throwIndexOverflow();
                        throw null;
                    }
                    // Aliases are the running index as text (0, 1, 2 and so on), so each anchor
                    // gets a distinct entry; the negative-index check stops an overflowed count.
                    trustKeyStore.setCertificateEntry("" + index, (X509Certificate) anchor);
                    index = next;
                }
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(trustKeyStore);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                ArrayList x509Managers = new ArrayList<>();
                for (TrustManager manager : trustManagers) {
                    if (manager instanceof X509TrustManager) {
                        x509Managers.add(manager);
                    }
                }
                // The first X509TrustManager the factory returns, or null when it returns none.
                trustManager = (X509TrustManager) ListOps.firstOrNull(x509Managers);
            }

            // metadata from the leaf's subject and issuer names
            String subject = leaf.getSubjectX500Principal().getName();
            // getName() gives the RFC 2253 form, for example CN=device:abc,O=Example; the parts
            // are split on commas and trimmed, and the first one starting with CN= is used.
            Iterable subjectParts = TextOps.split(subject, new char[]{','});
            ArrayList trimmedParts = new ArrayList<>(CollectionOps.sizeOrDefault(subjectParts, 10));
            for (String part : (Iterable<String>) subjectParts) {
                trimmedParts.add(TextOps.trim(part).toString());
            }
            String namePart = null;
            for (Object part : trimmedParts) {
                if (TextMatch.startsWith((String) part, "CN=", false)) {
                    namePart = (String) part;
                    break;
                }
            }
            // Worked example: CN=device:abc gives commonName device:abc and deviceId abc; a CN
            // without that prefix gives the same value for both, and no CN part leaves both empty.
            String commonName = namePart != null ? TextOps.removePrefix(namePart, "CN=") : "";
            String deviceId = TextOps.removePrefix(commonName, "device:");
            // Expiry is the leaf's notAfter time in epoch milliseconds.
            long expiresAtMillis = leaf.getNotAfter().getTime();
            String issuerName = leaf.getIssuerX500Principal().getName();
            // Only the issuer's first name part is used, with CN= removed if present; a first part
            // such as O=Example is kept whole.
            String issuerPart = (String) ListOps.firstOrNull(TextOps.split(issuerName, new char[]{','}));
            String issuer = issuerPart != null ? TextOps.removePrefix(issuerPart, "CN=") : "";
            // True exactly when a trust manager was built above.
            boolean hasTrustAnchors = !anchors.isEmpty();
            DeviceIdentity identity = new DeviceIdentity(commonName, deviceId, expiresAtMillis, issuer, hasTrustAnchors);
            KeyManager[] keyManagers = keyManagerFactory.getKeyManagers();
            return new MultiHolder(keyManagers, trustManager, identity, 13);
        } catch (Throwable undeclared) {
            // Failures other than the wrapped load error also propagate unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    /** True when the identity file exists and a passphrase is stored. */
    public final boolean hasIdentity() {
        // Takes the lock itself; Java monitors are reentrant, so getIdentity can call this while
        // it already holds the lock.
        synchronized (lock) {
            // A zero-length identity file counts as no identity.
            if (!identityFile.isFile() || identityFile.length() <= 0L) {
                return false;
            }
            String passphrase = prefs.getString(PREF_PASSPHRASE, null);
            // An empty stored passphrase also counts as missing.
            return passphrase != null && passphrase.length() != 0;
        }
    }

    /**
     * Validate and persist a device-identity {@code .p12} plus its passphrase.
     *
     * Returns the parsed {@link DeviceIdentity} metadata. Throws when the file cannot
     * be parsed or stored.
     */
    public final DeviceIdentity storeIdentity(String passphrase, byte[] bytes) throws IOException {
        char[] passphraseChars = passphrase.toCharArray();
        // Parsed before taking the lock and before any write, so a bad file or wrong passphrase
        // throws and leaves the stored identity untouched; the current trust anchors take part in
        // this check.
        MultiHolder verified = parseDeviceIdentity(bytes, passphraseChars, loadTrustAnchors());
        synchronized (this.lock) {
            // Bytes go to a temporary file, which is then renamed over the identity file; if the
            // rename fails, the identity file is written directly and the temporary one deleted.
            File tempFile = new File(context.getFilesDir(), IDENTITY_FILE + ".tmp");
            FileOutputStream tempOut = new FileOutputStream(tempFile);
            try {
                tempOut.write(bytes);
            } catch (Throwable e) {
                // closeFinally closes the stream while keeping the write error as the one
                // rethrown.
                Closeables.closeFinally(tempOut, e);
                throw e;
            }
            tempOut.close();
            if (!tempFile.renameTo(this.identityFile)) {
                FileOutputStream out = new FileOutputStream(this.identityFile);
                try {
                    out.write(bytes);
                } catch (Throwable e) {
                    Closeables.closeFinally(out, e);
                    throw e;
                }
                out.close();
                tempFile.delete();
            }
            EncryptedPrefsEditor editor = (EncryptedPrefsEditor) prefs.edit();
            editor.putString(PREF_PASSPHRASE, passphrase);
            // commit() writes synchronously and reports failure, which is turned into
            // IllegalStateException here.
            if (!editor.commit()) {
                throw new IllegalStateException("could not store passphrase");
            }
            // Clearing the cache and bumping the generation makes the next getIdentity read and
            // parse the stored file again.
            cachedIdentity = null;
            generation.incrementAndGet();
        }
        // The metadata comes from parsing the given bytes before they were written.
        return (DeviceIdentity) verified.third;
    }

    /**
     * Load the parsed identity and trust, or null when none is stored or it can't be
     * loaded; the failure reason is kept in {@link #lastError}. Cached per generation.
     */
    public final MultiHolder getIdentity() {
        // The generation is read before the cache; if an import finishes after this read, the
        // result loaded below is tagged with the older generation and the next call loads again.
        int current = generation.get();
        MultiHolder cached = this.cachedIdentity;
        // Fast path without locking: a cached result is returned only when it was parsed for the
        // current generation.
        if (cached != null && loadedGeneration == current) {
            return cached;
        }
        synchronized (this.lock) {
            if (hasIdentity()) {
                String passphrase = prefs.getString(PREF_PASSPHRASE, null);
                if (passphrase == null) {
                    return null;
                }
                MultiHolder result = null;
                try {
                    byte[] bytes = FileOps.readBytes(identityFile);
                    MultiHolder loaded = this.cachedIdentity = parseDeviceIdentity(bytes, passphrase.toCharArray(), loadTrustAnchors());
                    loadedGeneration = current;
                    lastError = null;
                    result = loaded;
                } catch (Exception e) {
                    String message = e.getMessage();
                    lastError = message == null ? e.getClass().getSimpleName() : message;
                }
                return result;
            }
        }
        // No stored identity: the result is null and lastError is left unchanged.
        return null;
    }

    /**
     * Load the app-local trust anchors. Returns an empty list when the file is missing,
     * empty or cannot be parsed.
     */
    public final List loadTrustAnchors() {
        // Reads the file without taking the lock.
        File file = this.trustAnchorsFile;
        List anchors = CollectionsKt.emptyList();
        if (file.isFile() && file.length() > 0L) {
            Object parsed;
            try {
                byte[] bytes = FileOps.readBytes(file);
                // generateCertificates reads every certificate in the stream, so the file may hold
                // several PEM blocks; results that are not X509 are dropped.
                Collection certificates = CertificateFactory.getInstance("X.509")
                        .generateCertificates(new ByteArrayInputStream(bytes));
                ArrayList x509Certificates = new ArrayList<>();
                for (Object certificate : certificates) {
                    if (certificate instanceof X509Certificate) {
                        x509Certificates.add(certificate);
                    }
                }
                parsed = x509Certificates;
            } catch (Throwable e) {
                // Any read or parse failure is caught here and ends in the empty list rather than
                // an exception.
                parsed = new ResultFailure(e);
            }
            if (!(parsed instanceof ResultFailure)) {
                anchors = (List) parsed;
            }
        }
        return anchors;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as itself; callers write throw
        // sneakyThrow(...) only so the compiler sees the method end.
        throw (T) thrown;
    }
}
