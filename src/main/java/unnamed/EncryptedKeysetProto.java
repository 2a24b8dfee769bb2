package unnamed;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;

/** com.google.crypto.tink.proto.EncryptedKeyset under its shrunk name: wraps the real proto. */
public final class EncryptedKeysetProto {
    public final EncryptedKeyset proto;

    public EncryptedKeysetProto(EncryptedKeyset proto) {
        this.proto = proto;
    }

    /** EncryptedKeyset.parseFrom(stream, registry). */
    public static EncryptedKeysetProto parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return new EncryptedKeysetProto(EncryptedKeyset.parseFrom(stream, registry));
    }

    /** EncryptedKeyset.getEncryptedKeyset, as bytes. */
    public Bytes encryptedKeyset() {
        return Bytes.copyFrom(proto.getEncryptedKeyset().toByteArray());
    }
}
