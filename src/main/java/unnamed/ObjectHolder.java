package unnamed;

/**
 * R8-merged one-value holder: kind 20 is compose-ui's DepthSortedSet (value = its {@link ObjectSet});
 * Tink's BinaryKeysetReader holds its InputStream in value; kind 9 keeps its owner.
 */
public final class ObjectHolder {
    public final int kind;
    public final Object value;

    public ObjectHolder(int kind) {
        this(kind, kind == 20 ? new ObjectSet() : null);
    }

    public ObjectHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** DepthSortedSet.add. */
    public void add(Object node) {
        ((ObjectSet) value).add(node);
    }
}
