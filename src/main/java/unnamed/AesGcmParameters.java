package unnamed;

/** com.google.crypto.tink.aead.AesGcmParameters under its shrunk name: key size and output-prefix variant (R8 kept only these). */
public final class AesGcmParameters {
    public final int keySizeBytes;
    public final VariantToken variant;

    public AesGcmParameters(int keySizeBytes, VariantToken variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
