package unnamed;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;

/** com.google.crypto.tink.Util's keyset-info helper under a readable holder name. */
public final class KeysetInfos {
    /** Read for the class initialisation of Util. */
    public static final int MARKER = 0;

    private KeysetInfos() {
    }

    /** Util.getKeysetInfo: the keyset's metadata without key material. */
    public static KeysetInfo describe(KeysetProto keyset) {
        KeysetInfo.Builder info = KeysetInfo.newBuilder().setPrimaryKeyId(keyset.primaryKeyId());
        for (Keyset.Key key : keyset.proto.getKeyList()) {
            info.addKeyInfo(KeysetInfo.KeyInfo.newBuilder().setTypeUrl(key.getKeyData().getTypeUrl())
                    .setStatus(key.getStatus()).setOutputPrefixType(key.getOutputPrefixType()).setKeyId(key.getKeyId()).build());
        }
        return info.build();
    }
}
