package unnamed;

/** com.google.crypto.tink.mac.AesCmacKey under its shrunk name: parameters and output prefix (R8 pruned the rest). */
public final class AesCmacKey {
    public final AesCmacParameters parameters;
    public final Bytes outputPrefix;

    public AesCmacKey(AesCmacParameters parameters, Bytes outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
