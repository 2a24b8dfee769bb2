package unnamed;

/** com.google.crypto.tink.mac.HmacKey under its shrunk name: parameters and output prefix (R8 pruned the rest). */
public final class HmacKey {
    public final HmacParameters parameters;
    public final Bytes outputPrefix;

    public HmacKey(HmacParameters parameters, Bytes outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
