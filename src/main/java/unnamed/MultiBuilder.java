package unnamed;

import com.google.crypto.tink.CryptoFormat;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * R8-merged builder: com.google.crypto.tink.PrimitiveSet.Builder (entries by prefix, annotations, primary entry in
 * {@link #head}, primitive class in {@link #type}); for emoji2 its {@link #head} is the MetadataRepo root node.
 */
public final class MultiBuilder {
    public Object entries = new ConcurrentHashMap<PrefixKey, List>();
    public Object annotations = Annotations.EMPTY;
    public Object head;
    public Object type;

    public MultiBuilder(Class primitiveClass) {
        this.type = primitiveClass;
    }

    /** PrimitiveSet.Builder.addPrimitive / addPrimaryPrimitive: files the key's primitives under its output prefix. */
    public void addEntry(Object fullPrimitive, Object primitive, KeysetKey key, boolean primary) throws GeneralSecurityException {
        if (entries == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (key.status() != KeyStatus.ENABLED) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        PrimaryEntry entry = new PrimaryEntry(fullPrimitive, primitive, CryptoFormat.getOutputPrefix(key.proto),
                key.status(), key.outputPrefixType(), key.keyId(), key);
        ConcurrentHashMap<PrefixKey, List> map = (ConcurrentHashMap<PrefixKey, List>) entries;
        PrefixKey prefix = new PrefixKey(entry.identifier);
        List existing = map.get(prefix);
        ArrayList list = existing == null ? new ArrayList<>() : new ArrayList<>(existing);
        list.add(entry);
        map.put(prefix, Collections.unmodifiableList(list));
        if (primary) {
            if (head != null) {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            head = entry;
        }
    }
}
