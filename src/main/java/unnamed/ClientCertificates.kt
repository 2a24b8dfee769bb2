package unnamed

/**
 * The app's client-certificate import: [loader] takes a picked PKCS#12 file's bytes and its passphrase, keeps the
 * identity and answers what it stored.
 */
class ClientCertificates(@JvmField val loader: Loader) {
    /** Loads and keeps a PKCS#12 identity. */
    fun interface Loader {
        fun load(password: String, p12: ByteArray): Any?
    }
}
