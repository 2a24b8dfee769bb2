package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

/** com.google.crypto.tink.PrimitiveSet.Entry under its shrunk name: one key's primitives and prefix. */
public final class PrimaryEntry {
    public final Object fullPrimitive;
    public final Object primitive;
    public final byte[] identifier;
    public final KeyStatus status;
    public final OutputPrefixType outputPrefixType;
    public final int keyId;
    public final KeysetKey key;

    public PrimaryEntry(Object fullPrimitive, Object primitive, byte[] identifier, KeyStatus status, OutputPrefixType outputPrefixType, int keyId, KeysetKey key) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.identifier = identifier;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
        this.key = key;
    }
}
