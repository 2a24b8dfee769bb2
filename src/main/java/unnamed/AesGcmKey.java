package unnamed;

/** com.google.crypto.tink.aead.AesGcmKey under its shrunk name; R8 pruned all its fields. */
public final class AesGcmKey {
}
