package unnamed;

/** com.google.crypto.tink.mac.AesCmacParameters under its shrunk name: key size and output-prefix variant (R8 kept only these). */
public final class AesCmacParameters {
    public final int keySizeBytes;
    public final VariantToken variant;
    public final int tagSizeBytes;

    public AesCmacParameters(int keySizeBytes, int tagSizeBytes, VariantToken variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
