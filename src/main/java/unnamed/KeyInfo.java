package unnamed;

/**
 * androidx.compose.runtime.KeyInfo (internal in the library): a group's key, object key,
 * location (slot index), node count and index among the pending groups.
 */
public final class KeyInfo {
    public final int a;
    public final Object b;
    public final int c;
    public final int d;
    public final int e;

    public KeyInfo(int key, Object objectKey, int location, int nodes, int index) {
        this.a = key;
        this.b = objectKey;
        this.c = location;
        this.d = nodes;
        this.e = index;
    }
}
