package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/** com.google.crypto.tink.proto.KeyData under its shrunk name: wraps the real proto, accessors without "get". */
public final class KeyDataProto {
    public final KeyData proto;

    public KeyDataProto(KeyData proto) {
        this.proto = proto;
    }

    /** KeyData.getTypeUrl. */
    public String typeUrl() {
        return proto.getTypeUrl();
    }

    /** KeyData.getValue. */
    public ByteString value() {
        return proto.getValue();
    }

    /** KeyData.getKeyMaterialType. */
    public KeyData.KeyMaterialType materialType() {
        return proto.getKeyMaterialType();
    }
}
