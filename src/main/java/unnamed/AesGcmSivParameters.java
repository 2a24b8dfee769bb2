package unnamed;

/** com.google.crypto.tink.aead.AesGcmSivParameters under its shrunk name: key size and output-prefix variant (R8 kept only these). */
public final class AesGcmSivParameters {
    public final int keySizeBytes;
    public final VariantToken variant;

    public AesGcmSivParameters(int keySizeBytes, VariantToken variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
