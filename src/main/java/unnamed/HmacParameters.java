package unnamed;

/** com.google.crypto.tink.mac.HmacParameters under its shrunk name: key size and output-prefix variant (R8 kept only these). */
public final class HmacParameters {
    public final int keySizeBytes;
    public final VariantToken variant;

    public HmacParameters(int keySizeBytes, VariantToken variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
