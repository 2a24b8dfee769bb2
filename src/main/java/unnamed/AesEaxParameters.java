package unnamed;

/** com.google.crypto.tink.aead.AesEaxParameters under its shrunk name: key size and output-prefix variant (R8 kept only these). */
public final class AesEaxParameters {
    public final int keySizeBytes;
    public final VariantToken variant;

    public AesEaxParameters(int keySizeBytes, VariantToken variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
