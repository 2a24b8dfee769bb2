/*
 * Wraps a parsed Tink Keyset proto so callers read its keys and primary key id through project
 * types. Each key read builds a fresh KeysetKey around the proto's entry, and parse failures reach
 * callers as the project's InvalidProtoException.
 */
package unnamed;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** com.google.crypto.tink.proto.Keyset under its shrunk name: wraps the real proto, accessors without "get". */
public final class KeysetProto {
    public final Keyset proto;

    public KeysetProto(Keyset proto) {
        this.proto = proto;
    }

    /** Keyset.parseFrom(bytes, registry). */
    public static KeysetProto parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtoException {
        try {
            return new KeysetProto(Keyset.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            // The shaded protobuf parse error is rewrapped, so callers handle the project
            // exception type instead of the library one.
            throw new InvalidProtoException(e);
        }
    }

    /** Keyset.getKeyCount. */
    public int keyCount() {
        return proto.getKeyCount();
    }

    /** Keyset.getKey(index). */
    public KeysetKey key(int index) {
        return new KeysetKey(proto.getKey(index));
    }

    /** Keyset.getKeyList. */
    public List<KeysetKey> keyList() {
        // The list is presized to the key count, and it is returned as a read-only view, so
        // callers cannot add or remove keys through it.
        ArrayList<KeysetKey> keys = new ArrayList<>(proto.getKeyCount());
        for (Keyset.Key key : proto.getKeyList()) {
            keys.add(new KeysetKey(key));
        }
        return Collections.unmodifiableList(keys);
    }

    /** Keyset.getPrimaryKeyId. */
    public int primaryKeyId() {
        return proto.getPrimaryKeyId();
    }
}
