package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * androidx.collection.IntObjectMap (sealed in the library), over a real map: {@code b} is get,
 * and {@code a} / {@code c_2} are the map's metadata and values arrays, kept current after each change.
 */
public abstract class IntObjectMap {
    /** The library map. */
    public final MutableIntObjectMap real;
    /** IntObjectMap.metadata. */
    public long[] a;
    /** IntObjectMap.values. */
    public Object[] c_2;

    protected IntObjectMap(MutableIntObjectMap real) {
        this.real = real;
        sync();
    }

    /** IntObjectMap.get(key). */
    public final Object b(int key) {
        return real.get(key);
    }

    /** Re-reads the arrays after the map changed (it may have grown). */
    protected final void sync() {
        this.a = real.metadata;
        this.c_2 = real.values;
    }
}
