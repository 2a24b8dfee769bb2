package unnamed;

/** com.google.crypto.tink.aead.AesEaxKey under its shrunk name; R8 pruned all its fields. */
public final class AesEaxKey {
}
