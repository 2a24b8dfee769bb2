package unnamed;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

/** com.google.crypto.tink.proto.Keyset.Key under its shrunk name: wraps the real proto, accessors without "get". */
public final class KeysetKey {
    public final Keyset.Key proto;

    public KeysetKey(Keyset.Key proto) {
        this.proto = proto;
    }

    /** Key.getKeyId. */
    public int keyId() {
        return proto.getKeyId();
    }

    /** Key.getOutputPrefixType. */
    public OutputPrefixType outputPrefixType() {
        return proto.getOutputPrefixType();
    }

    /** Key.getKeyData. */
    public KeyDataProto keyData() {
        return new KeyDataProto(proto.getKeyData());
    }

    /** Key.getStatus. */
    public KeyStatus status() {
        return KeyStatus.of(proto.getStatus());
    }

    /** Key.hasKeyData. */
    public boolean hasKeyData() {
        return proto.hasKeyData();
    }
}
